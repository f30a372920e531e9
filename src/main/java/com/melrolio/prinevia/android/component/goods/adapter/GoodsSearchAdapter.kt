/*
 * Lists goods results either as full-width rows or as a two-column grid, chosen by the grid flag.
 * The flag picks both the layout helper and the view type, and the view type picks which row
 * layout is inflated, so holders of one layout are not reused for the other. List rows also wire
 * the add-to-cart button to the owner's callback.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.databinding.ViewDataBinding
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemGridLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchItemListLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 商品列表的结果，列表或两列网格显示，点击进商品详情；列表的一行可加入购物车
 */
class GoodsSearchAdapter(val data: ArrayList<GoodsItemViewModel>,
                         private val onAddCart: (GoodsItemViewModel) -> Unit) : BaseDelegateAdapter<BaseRecyclerViewHolder<ViewDataBinding>, GoodsItemViewModel>() {

    /**
     * 网格显示；改后重新设置给 DelegateAdapter，布局才会换
     */
    var grid = false

    override fun dataProvider(): Any = data

    /**
     * Grid mode places two items per row; for example, six results make three rows.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = if (grid) GridLayoutHelper(2) else LinearLayoutHelper()

    /**
     * Every position has the same type, which changes only with grid.
     */
    override fun getItemViewType(position: Int): Int = if (grid) GRID else LIST

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> =
            BaseRecyclerViewHolder.build(parent, if (viewType == GRID) R.layout.goods_search_item_grid_lay else R.layout.goods_search_item_list_lay)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val binding = holder.databinding
        val item = getItem(position)
        // Grid rows only receive their data; no cart button is wired for them here.
        if (binding is GoodsSearchItemGridLayBinding) binding.data = item
        if (binding is GoodsSearchItemListLayBinding) {
            binding.data = item
            // The listener captures this item, so a recycled row's button adds the goods the row
            // now shows.
            binding.goodsSearchItemListAddCartBtn.setOnClickListener { onAddCart(item) }
        }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    override fun itemFilter(position: Int): Boolean = true

    companion object {
        /**
         * List and grid rows need distinct view types so that each keeps its own layout.
         */
        private const val LIST = 1
        private const val GRID = 2
    }
}
