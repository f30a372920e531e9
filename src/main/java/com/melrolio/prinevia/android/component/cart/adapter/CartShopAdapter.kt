/*
 * Shows a single header row for one shop and sends taps on its check box to
 * CartFragmentPresenter.checkShop, with the shop id and the box's new state.
 */
package com.melrolio.prinevia.android.component.cart.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.cart.R
import com.melrolio.prinevia.android.component.cart.databinding.CartShopItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.CartShopItemViewModel

/**
 * 购物车里店铺的标题行：勾选即选中或取消店铺的全部商品
 */
class CartShopAdapter(val data: CartShopItemViewModel, val presenter: CartFragmentPresenter) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<CartShopItemBinding>, CartShopItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    /**
     * Always one row: the adapter stands for exactly one shop, which is why CartFragment creates
     * one of these per shop.
     */
    override fun getItemCount(): Int = 1

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CartShopItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.cart_shop_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CartShopItemBinding>, position: Int) {
        holder.databinding.run {
            shopItemData = data
            executePendingBindings()
            // isChecked is read inside the click listener, after the CheckBox has already toggled
            // itself, so it carries the state the user asked for. The listener is set again on
            // every bind, replacing the one set on the previous bind, so it always uses this row's
            // shop id.
            cartShopItemCheck.setOnClickListener { presenter.checkShop(data.shopId, cartShopItemCheck.isChecked) }
        }
    }
}
