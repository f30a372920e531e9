package com.melrolio.prinevia.android.component.promotion.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder

/**
 * 促销页的列表：一种布局一行一项，bind 把一项填进它的绑定
 */
class PromotionListAdapter<T, B : ViewDataBinding>(private val layout: Int, val data: ArrayList<T>,
                                                   private val bind: (B, T) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<B>, T>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<B> = BaseRecyclerViewHolder.build(parent, layout)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<B>, position: Int) {
        bind(holder.databinding, getItem(position))
        holder.databinding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size
}
