/*
 * Two delegate adapters that together build one section of a shop page. ShopHomeHeaderAdapter
 * renders a single title row, and ShopHomeGoodsAdapter renders the section's goods in a two-column
 * grid. Each adapter supplies its own layout helper, so a DelegateAdapter can stack header and
 * goods adapters in order. The header's click runs the optional onClick. The goods adapter only
 * sets the binding's data and leaves the rest to the item layout.
 */
package com.melrolio.prinevia.android.component.shop.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemHeaderLayBinding
import com.melrolio.prinevia.android.component.shop.databinding.ShopHomeItemLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺首页一栏的标题，也是店铺分类页一个一级分类的标题
 */
class ShopHomeHeaderAdapter(val title: String, private val onClick: (() -> Unit)? = null) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopHomeItemHeaderLayBinding>, String>() {

    override fun dataProvider(): Any = title

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopHomeItemHeaderLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.shop_home_item_header_lay)

    /**
     * Always exactly one row, the title, whatever its content.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopHomeItemHeaderLayBinding>, position: Int) {
        holder.databinding.shopHomeItemHeaderTv.text = title
        // A header without onClick still gets a click listener, which then does nothing.
        holder.itemView.setOnClickListener { onClick?.invoke() }
    }

    override fun itemFilter(position: Int): Boolean = true
}

/**
 * 店铺首页一栏的商品，两列；点商品进商品详情（布局里绑定）
 */
class ShopHomeGoodsAdapter(val list: ArrayList<GoodsItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<ShopHomeItemLayBinding>, GoodsItemViewModel>() {

    override fun dataProvider(): Any = list

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ShopHomeItemLayBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.shop_home_item_lay)

    override fun getItemCount(): Int = list.size

    override fun onCreateLayoutHelper(): LayoutHelper = GridLayoutHelper(2)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ShopHomeItemLayBinding>, position: Int) {
        // executePendingBindings applies the data at once, so a recycled row does not show the
        // previous goods until the next frame.
        holder.databinding.data = getItem(position)
        holder.databinding.executePendingBindings()
    }

    override fun itemFilter(position: Int): Boolean = true
}
