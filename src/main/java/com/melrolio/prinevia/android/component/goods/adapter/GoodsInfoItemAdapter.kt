package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

/**
 * 商品页的一行（规格、限时抢购）：layoutId 的一个视图，由 render 填写
 */
class GoodsInfoItemAdapter<B : ViewDataBinding>(private val layoutId: Int, private val render: (B) -> Unit)
    : BaseDelegateAdapter<BaseRecyclerViewHolder<B>, Int>() {

    override fun dataProvider(): Any = layoutId

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> =
            BaseRecyclerViewHolder.build(parent, layoutId)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
        render(holder.databinding)
    }

    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = true
}
