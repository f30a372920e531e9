/*
 * Shows one shop's goods as a vlayout delegate section. Each row binds a CartGoodsItemViewModel,
 * writes the formatted price and hands every user action to CartFragmentPresenter by skuId,
 * without changing the list. Refreshed data therefore has to reach the adapter from outside. The
 * promotion picker opens a single-choice dialog whose last entry stands for no promotion and maps
 * to id 0.
 */
package com.melrolio.prinevia.android.component.cart.adapter

import android.content.Context
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.cart.R
import com.melrolio.prinevia.android.component.cart.databinding.CartGoodsItemBinding
import com.melrolio.prinevia.android.component.cart.databinding.CartSinglePromotionLayBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.presenter.cart.CartFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.CartGoodsItemViewModel

/**
 * 店铺的商品：勾选、加减数量、更换单品活动，失效的商品可以清除
 */
class CartGoodsAdapter(val data: List<CartGoodsItemViewModel>, val presenter: CartFragmentPresenter) :
        BaseDelegateAdapter<BaseRecyclerViewHolder<CartGoodsItemBinding>, CartGoodsItemViewModel>() {

    /**
     * Hands the base class the same list this adapter reads items and counts from.
     */
    override fun dataProvider(): Any = data

    override fun itemFilter(position: Int): Boolean = true

    override fun getItemCount(): Int = data.size

    /**
     * Lays the section out as a vertical list with a 1dp gap between rows. The helper's item count
     * is set to data.size once, when the helper is created.
     */
    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(dpToPx(1), data.size)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<CartGoodsItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.cart_goods_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<CartGoodsItemBinding>, position: Int) {
        val goods = getItem(position)
        holder.databinding.run {
            goodsItemData = goods
            // Flushes the binding now, so the row shows this position's data before it is drawn,
            // not a recycled row's.
            executePendingBindings()
            // Set after the flush, so this is the last value written to the price view in this
            // call.
            cartGoodsPriceTv.text = "￥${DataBindingHelper.toPrice2(goods.price)}"
            // A goods that can't be bought can't be checked either; it can only be cleared.
            cartGoodsItemCheck.isEnabled = goods.errorMessage.isEmpty()
            // A CheckBox has already toggled when the click listener fires, so isChecked is the
            // new state being asked for.
            cartGoodsItemCheck.setOnClickListener { presenter.checkGoods(goods.skuId, cartGoodsItemCheck.isChecked) }
            // Sends the target count, not a delta. With currentNum 3, add sends 4 and reduce sends
            // 2. No floor is applied here: at 1, reduce sends 0.
            cartGoodsAddBtn.setOnClickListener { presenter.updateNum(goods.skuId, goods.currentNum.toInt() + 1) }
            cartGoodsReduceBtn.setOnClickListener { presenter.updateNum(goods.skuId, goods.currentNum.toInt() - 1) }
            // deleteGoods takes a list, so a single sku is wrapped in one.
            cartGoodsItemErrorEdit.setOnClickListener { presenter.deleteGoods(listOf(goods.skuId)) }
            // Holders are reused, so tags left from a previous item must be removed before this
            // item's tags are added.
            promotionTagParent.removeAllViews()
            goods.promotionList.forEach {
                // attachToRoot true adds each tag view straight into promotionTagParent.
                val tag = CartSinglePromotionLayBinding.inflate(LayoutInflater.from(root.context), promotionTagParent, true)
                tag.data = it
                tag.executePendingBindings()
            }
            cartGoodsItemSingglePromotionEdit.setOnClickListener { choosePromotion(it.context, goods) }
        }
    }

    /**
     * 在商品的单品活动里选一个，最后一项是不参加
     */
    private fun choosePromotion(context: Context, goods: CartGoodsItemViewModel) {
        // Example: two promotions give three titles, the last being the opt-out entry.
        val titles = goods.promotionList.map { it.title } + "不参加活动"
        val checked = goods.promotionList.indexOfFirst { it.isCheck }
        AlertDialog.Builder(context)
                .setTitle("选择促销")
                .setSingleChoiceItems(titles.toTypedArray(), if (checked < 0) titles.size - 1 else checked) { dialog, which ->
                    dialog.dismiss()
                    // Picking the opt-out entry gives an index one past the promotion list;
                    // getOrNull returns null there, so id 0 is sent. The dialog closes on the
                    // first tap.
                    presenter.changePromotion(goods.skuId, goods.promotionList.getOrNull(which)?.promotionId ?: 0)
                }
                .show()
    }
}
