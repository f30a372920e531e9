/*
 * Shows a shop's goods either as a two-column grid or as a single-column list, using one shared
 * GridLayoutHelper. Setting grid changes the helper's span count and the view type, and the view
 * type picks the grid or list item layout. The caller must notify afterwards so the rows are
 * rebuilt. Each bind sets the goods as the binding's data variable and links the row to goods
 * details. In list rows only, it shows a delete button wired to onDelete when one was given.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.databinding.ViewDataBinding
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.melrolio.prinevia.android.component.shop.BR
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllListItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺全部商品：grid 为 true 时两列网格，否则列表（改后 notify）。点商品进商品详情；onDelete 不为空时
 * （会员自己的店铺）列表项显示删除。list 由页面填充，改动后需要 notify
 */
class ShopAllGoodsAdapter(val list: ArrayList<GoodsItemViewModel>,
                          private val onDelete: ((GoodsItemViewModel) -> Unit)? = null) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ViewDataBinding>, GoodsItemViewModel>() {

    private val layoutHelper = GridLayoutHelper(2)

    var grid = true
        set(value) {
            field = value
            // For example, grid = false sets one span, and getItemViewType then returns 1, so new
            // holders use the list layout.
            layoutHelper.setSpanCount(if (value) 2 else 1)
        }

    override fun dataProvider(): Any = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ViewDataBinding> =
            BaseRecyclerViewHolder.build(parent, if (viewType == 0) R.layout.shop_all_grid_item_lay else R.layout.shop_all_list_item_lay)

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int = if (grid) 0 else 1

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ViewDataBinding>, position: Int) {
        val goods = getItem(position)
        holder.databinding.setVariable(BR.data, goods)
        holder.databinding.executePendingBindings()
        DataBindingHelper.toGoods(holder.databinding.root, goods.goodsId)
        (holder.databinding as? ShopAllListItemLayBinding)?.deleteShopGoods?.apply {
            // Only list-layout bindings have the delete button. In grid rows the as? cast yields
            // null and this block is skipped.
            visibility = if (onDelete != null) View.VISIBLE else View.GONE
            setOnClickListener { onDelete?.invoke(goods) }
        }
    }

    override fun itemFilter(position: Int): Boolean = true
}
