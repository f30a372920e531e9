/*
 * Binds the shop that sells the product into a single row by handing the ShopViewModel to the
 * row's binding, which displays its fields.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.ShopViewModel

/**
 * 商品所在的店铺
 */
class GoodsInfoShopAdapter(val data: ShopViewModel) : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsInfoShopItemBinding>, ShopViewModel>() {

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsInfoShopItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_info_shop_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsInfoShopItemBinding>, position: Int) {
        holder.databinding.shop = data
        // Runs the bindings now, so the row shows the shop before it is laid out.
        holder.databinding.executePendingBindings()
    }

    /**
     * The shop takes exactly one row.
     */
    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = true
}
