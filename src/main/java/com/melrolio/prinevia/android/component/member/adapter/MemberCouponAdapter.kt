package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import java.util.ArrayList

/**
 * One row per coupon of the member. The row's shop and its 去使用 open the coupon's shop.
 */
class MemberCouponAdapter(val data: ArrayList<CouponViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberCouponItemBinding>, CouponViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberCouponItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_coupon_item)
    }

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberCouponItemBinding>, position: Int) {
        val coupon = getItem(position)
        // Nothing is picked here: -1 hides the check box and shows 去使用 on a live coupon.
        coupon.isSelect.set(-1)
        holder.databinding.setData(coupon)
        DataBindingHelper.toShop(holder.databinding.memberCouponItemUseTv, coupon.shopId)
    }
}
