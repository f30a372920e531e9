package com.melrolio.prinevia.android.component.member.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity
import com.melrolio.prinevia.android.component.member.databinding.MemberCollectShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.ShopViewModel
import java.util.ArrayList

/**
 * One row per collected shop: a tap opens the storefront, a long press uncollects it.
 */
class MemberCollectShopAdapter(val data: ArrayList<ShopViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberCollectShopItemBinding>, ShopViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberCollectShopItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_collect_shop_item)
    }

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberCollectShopItemBinding>, position: Int) {
        val shop = getItem(position)
        val reference = (holder.databinding.root.context as MemberCollectActivity).weak()
        holder.databinding.setData(shop)
        DataBindingHelper.toShop(holder.databinding.root, shop.id!!)
        holder.databinding.root.setOnLongClickListener {
            reference.get()?.uncollect(shop.id!!)
            true
        }
    }
}
