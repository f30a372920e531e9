package com.melrolio.prinevia.android.component.member.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.activity.MemberCollectActivity
import com.melrolio.prinevia.android.component.member.databinding.MemberCommonGoodsListItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import java.util.ArrayList

/**
 * One row per collected goods: a tap opens the goods (the binding's), a long press uncollects it.
 */
class MemberCollectGoodsAdapter(val data: ArrayList<GoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<MemberCommonGoodsListItemBinding>, GoodsItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<MemberCommonGoodsListItemBinding> {
        return BaseRecyclerViewHolder.build(parent, R.layout.member_common_goods_list_item)
    }

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MemberCommonGoodsListItemBinding>, position: Int) {
        val goods = getItem(position)
        val reference = (holder.databinding.root.context as MemberCollectActivity).weak()
        holder.databinding.setData(goods)
        holder.databinding.root.findViewById<View>(R.id.member_common_goods_list_item_lay).setOnLongClickListener {
            reference.get()?.uncollect(goods.goodsId)
            true
        }
    }
}
