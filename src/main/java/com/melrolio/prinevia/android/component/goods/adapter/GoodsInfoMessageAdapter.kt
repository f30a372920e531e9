/*
 * Fills the single row that shows a product's name, prices, sales and stock, along with the
 * collect button, the shop's coupons and the product's promotions. Prices go through
 * DataBindingHelper.toPrice2 and get a yen sign in front. The row reads collected and the lists
 * only while binding, so any change appears only after the row is bound again. Taps on collect or
 * on a coupon go to the callbacks given by the owner.
 */
package com.melrolio.prinevia.android.component.goods.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoMessageItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsInfoPromotionItemBinding
import com.melrolio.prinevia.android.lib.adapter.BaseDelegateAdapter
import com.melrolio.prinevia.android.lib.utils.BaseRecyclerViewHolder
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsViewModel
import com.melrolio.prinevia.android.middleware.model.SingglePromotionViewModel

/**
 * 商品名称、价格、原价和销量，收藏；店铺可领的优惠券（点一张领取）和商品的活动
 */
class GoodsInfoMessageAdapter(val data: GoodsViewModel, private val promotions: List<SingglePromotionViewModel>,
                              private val coupons: List<CouponViewModel>, private val onCollect: () -> Unit,
                              private val onCoupon: (CouponViewModel) -> Unit)
    : BaseDelegateAdapter<BaseRecyclerViewHolder<GoodsInfoMessageItemBinding>, GoodsViewModel>() {

    /**
     * 会员是否已收藏该商品
     */
    var collected = false

    override fun dataProvider(): Any = data

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper(0, 1)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<GoodsInfoMessageItemBinding> =
            BaseRecyclerViewHolder.build(parent, R.layout.goods_info_message_item)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<GoodsInfoMessageItemBinding>, position: Int) {
        holder.databinding.apply {
            goodsInfoNameTv.text = data.goodsName
            goodsInfoPriceTv.text = "￥${DataBindingHelper.toPrice2(data.goodsPrice)}"
            goodsInfoMkpriceTv.text = "￥${DataBindingHelper.toPrice2(data.orginPrice)}"
            // The original price is struck through; OR-ing in the flag keeps the paint flags that
            // are already set.
            goodsInfoMkpriceTv.paintFlags = goodsInfoMkpriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            goodsInfoDescribeTv.text = "已售${data.buyCount}件  库存${data.quantity}件"
            // The selected state and the label both come from collected; for example, true shows
            // 已收藏.
            goodsInfoCollectGoodsIv.isSelected = collected
            goodsInfoCollectGoodsTv.text = if (collected) "已收藏" else "收藏"
            // Nothing in this adapter sets collected, so the collected look changes only when the
            // owner sets it and the row is bound again.
            goodsInfoCollectGoods.setOnClickListener { onCollect() }

            // An expired coupon can't be received, so it is not offered.
            val offered = coupons.filter { !it.isDateed }
            // With no offered coupons, the whole coupon area is hidden.
            goodsInfoCouponLay.visibility = if (offered.isEmpty()) View.GONE else View.VISIBLE
            // Coupon and promotion views are added by hand, so each bind first removes the ones
            // added last time.
            goodsInfoCouponContent.removeAllViews()
            offered.forEach { coupon ->
                val view = TextView(root.context)
                // Each label is the coupon amount, then the base-price condition from
                // couponDiscount, then 已领取 if the coupon was already received or 领取 if not.
                view.text = "${DataBindingHelper.toPrice2(coupon.price)}元 ${DataBindingHelper.couponDiscount(coupon.basePrice)}" +
                        if (coupon.isGet) " 已领取" else " 领取"
                view.textSize = 11f
                view.setTextColor(root.context.getColorCompatible(R.color.prinevia_color_white))
                // Received and unreceived coupons use different backgrounds.
                view.setBackgroundResource(if (coupon.isGet) R.drawable.prinevia_bg_coupon_useed else R.drawable.prinevia_bg_coupon_unuse)
                view.setPadding(dpToPx(4), dpToPx(2), dpToPx(4), dpToPx(2))
                // Every offered coupon is tappable, whether received or not; the callback decides
                // what a tap does.
                view.setOnClickListener { onCoupon(coupon) }
                goodsInfoCouponContent.addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        .apply { marginEnd = dpToPx(6) })
            }

            goodsInfoPromotionLay.visibility = if (promotions.isEmpty()) View.GONE else View.VISIBLE
            goodsInfoPromotionContent.removeAllViews()
            promotions.forEach {
                // attachToRoot is true, so each promotion view is added to the content layout as
                // it is inflated.
                val item = GoodsInfoPromotionItemBinding.inflate(LayoutInflater.from(root.context), goodsInfoPromotionContent, true)
                // A type with no tag in TAGS is shown as its raw type string.
                item.goodsinfoPromotionItemTitle.text = TAGS[it.type] ?: it.type
                item.goodsinfoPromotionItemContent.text = it.title
            }
        }
    }

    /**
     * All of this content is one row of the outer list.
     */
    override fun getItemCount(): Int = 1

    override fun itemFilter(position: Int): Boolean = true

    companion object {
        /**
         * 活动类型的标签
         */
        private val TAGS = mapOf("MINUS" to "立减", "DISCOUNT" to "折扣", "FULL_MINUS" to "满减", "SECKILL" to "抢购", "GROUPBUY" to "拼团")
    }
}
