/*
 * A generic list adapter for one group of filter values. Every row uses the same layout, and the
 * caller's bind function fills a row from its value and position. Assigning a new data list does
 * not refresh the list; the owner must notify the adapter.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsFilterValue

/**
 * 一组筛选值的列表，每行一种布局：bind 用值和它的位置填这一行
 */
class GoodsFilterValueAdapter<B : ViewDataBinding>(private val layoutId: Int,
                                                   var data: List<GoodsFilterValue>,
                                                   private val bind: (B, GoodsFilterValue, Int) -> Unit) : RecyclerView.Adapter<BaseRecyclerViewHolder<B>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> = BaseRecyclerViewHolder.build(parent, layoutId)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
        // Bindings run right after the caller fills the row, so the row shows the new value before
        // layout.
        bind(holder.databinding, data[position], position)
        holder.databinding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
