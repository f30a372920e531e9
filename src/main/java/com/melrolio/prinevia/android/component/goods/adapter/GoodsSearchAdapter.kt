package com.melrolio.prinevia.android.component.goods.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemListLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 商品列表的结果，点击进商品详情
 */
class GoodsSearchAdapter(val data: ArrayList<GoodsItemViewModel>) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsSearchItemListLayBinding>, GoodsItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsSearchItemListLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_search_item_list_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsSearchItemListLayBinding>, position: Int) {
        holder.databinding.data = getItem(position)
        holder.databinding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    override fun itemFilter(position: Int): Boolean = true
}
