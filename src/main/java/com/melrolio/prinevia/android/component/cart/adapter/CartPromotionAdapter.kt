/*
 * Feeds one shop's promotion rows into a vlayout DelegateAdapter, turning each
 * CartPromotionItemViewModel in the list into one linearly laid out row drawn through the
 * cart_promotion_item binding.
 */
package com.melrolio.prinevia.android.component.cart.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.cart.R
import com.melrolio.prinevia.android.component.cart.databinding.CartPromotionItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.middleware.model.CartPromotionItemViewModel

/**
 * 店铺的满减活动，显示选中的商品离满足还差多少
 */
class CartPromotionAdapter(val data: List<CartPromotionItemViewModel>) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<CartPromotionItemBinding>, CartPromotionItemViewModel>() {

    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    /**
     * An empty promotion list gives zero rows, so a shop with no promotions adds no row here.
     */
    override fun getItemCount(): Int = data.size

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CartPromotionItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.cart_promotion_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CartPromotionItemBinding>, position: Int) {
        // The binding runs at once rather than on the next frame, so a recycled row never shows
        // the previous item's title and tip while it is being measured.
        holder.databinding.promotionItemData = getItem(position)
        holder.databinding.executePendingBindings()
    }
}
