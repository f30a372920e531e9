package com.melrolio.prinevia.android.component.order.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.VlayoutHelper

/**
 * A section of an order screen: one row of layoutId for each item of data, filled by render.
 * A single row (address, price, ...) is a list of one.
 */
class OrderItemAdapter<B : ViewDataBinding, T>(private val layoutId: Int, private val data: List<T>,
                                               private val render: (B, T) -> Unit)
    : BaseDelegateAdapter<BaseRecyclerViewHolder<B>, T>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int) = true

    override fun onCreateLayoutHelper(): LayoutHelper = VlayoutHelper.createLinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> =
            BaseRecyclerViewHolder.build(parent, layoutId)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
        render(holder.databinding, getItem(position))
        holder.databinding.executePendingBindings()
    }

    override fun getItemCount() = data.size
}
