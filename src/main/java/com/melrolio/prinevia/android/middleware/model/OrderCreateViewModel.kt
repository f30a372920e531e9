/*
 * Turns the checkout JSON into the bound model of the checkout page, with one
 * OrderCreateShopViewModel per shop, each wrapping an OrderItemViewModel and its goods.
 * OrderCreateViewModel.map reads the top level and hands every element of "shops" to
 * OrderCreateShopViewModel.map, so shops keep the server's order. The delivery, invoice and price
 * texts are built once while parsing, so later changes to pay, ship or receipt do not update them
 * unless the caller sets the bound fields again.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import org.json.JSONObject

/**
 * description: 结算页：收货地址（没有时为 null）、每个店铺一个订单、支付配送（pay 12 在线支付，
 * ship 14/15/16）、发票（没有时为 null）、提示和价格
 */
data class OrderCreateViewModel(
        var address: MemberAddressViewModel? = null,
        var shops: ArrayList<OrderCreateShopViewModel> = ArrayList(),
        var pay: Int = 12,
        var ship: Int = 14,
        var payShip: PayShipTimeViewModel = PayShipTimeViewModel(),
        var receipt: ReceiptViewModel? = null,
        var receiptText: String = "",
        var hint: String = "",
        var price: OrderCreatePriceViewModel = OrderCreatePriceViewModel()
) {
    companion object {
        /** 送货时间 14、15、16 的文字，同支付配送页的按钮 */
        val SHIP_TEXTS = mapOf(14 to "工作日、双休日与节假日均可送货", 15 to "只工作日送货", 16 to "只双休日、节假日送货")

        /**
         * 读 {"address","payment_type","receive_time","receipt":{"type","receipt_title","duty_invoice"},
         * "hint","shops":[OrderCreateShopViewModel],"price":{"goods_price","discount_price",
         * "freight_price","total_price"}}
         */
        fun map(dic: JSONObject): OrderCreateViewModel {
            // pay, ship and hint come straight from the response; everything else starts at its
            // default and is filled below, so address and receipt stay null when their objects are
            // absent.
            val model = OrderCreateViewModel(pay = dic.valueInt("payment_type"), ship = dic.valueInt("receive_time"),
                    hint = dic.valueString("hint"))
            // optJSONObject gives null when "address" is missing or not an object, which leaves
            // address null.
            dic.optJSONObject("address")?.let { model.address = MemberAddressViewModel.map(it) }
            // The pay text is always 在线支付, whatever payment_type was read.
            model.payShip.payName.set("在线支付")
            // A receive_time outside 14 to 16 has no entry, so the delivery text is empty; 15, for
            // example, shows 只工作日送货.
            model.payShip.payShip.set(SHIP_TEXTS[model.ship] ?: "")
            val receipt = dic.optJSONObject("receipt")
            // With a receipt object the title goes in brackets, so title ABC gives 纸质发票（ABC）;
            // without one, receipt stays null and the text reads 不开发票.
            if (receipt != null) {
                model.receipt = ReceiptViewModel.map(receipt)
                model.receiptText = "纸质发票（${receipt.valueString("receipt_title")}）"
            } else {
                model.receiptText = "不开发票"
            }
            dic.valueJsonArray("shops").arrayObjects().forEach { model.shops.add(OrderCreateShopViewModel.map(it)) }
            val price = valueJsonObject(dic, "price")
            // toPrice2 formats each value, and ￥ is put in front of it; the discount gets a
            // further leading minus, so it reads as -￥ followed by the formatted value.
            fun yuan(key: String) = "￥" + DataBindingHelper.toPrice2(valueDouble(price, key))
            model.price = OrderCreatePriceViewModel(
                    cashPrice = ObservableField(yuan("total_price")),
                    discountPrice = ObservableField("-" + yuan("discount_price")),
                    shipPrice = ObservableField(yuan("freight_price")),
                    payPrice = ObservableField(yuan("goods_price")))
            return model
        }
    }
}

/**
 * description: 结算页里一个店铺的订单：店铺与商品（order），所选优惠券（没有时为 null）和可用张数，
 * 赠品名和图、赠券，店铺活动的文字
 */
data class OrderCreateShopViewModel(
        var order: OrderItemViewModel = OrderItemViewModel(),
        var coupon: CouponViewModel? = null,
        var couponNum: Int = 0,
        var giftName: String = "",
        var giftImage: String = "",
        var giftCoupon: CouponViewModel? = null,
        var promotions: String = ""
) {
    companion object {
        /**
         * 读 {"shop_id","shop_name","goods":[OrderItemGoodsViewModel],"promotions":[{"title","tip"}],
         * "coupon","coupon_num","gift":{"name","image"},"gift_coupon"}
         */
        fun map(dic: JSONObject): OrderCreateShopViewModel {
            // Only the shop id and name are read into the order here; its goods come from this
            // shop's own "goods" array.
            val order = OrderItemViewModel(shopId = dic.valueInt("shop_id"), shopName = dic.valueString("shop_name"))
            dic.valueJsonArray("goods").arrayObjects().forEach { order.goodsList.add(OrderItemGoodsViewModel.map(it)) }
            val gift = dic.optJSONObject("gift")
            // coupon_num is clamped at 0, gift name and image are empty when "gift" is absent, and
            // coupon and gift_coupon stay null when missing. Promotions join into one line: title
            // 满减 with tip 满100减10, then title 包邮 with tip 满99包邮, gives 满减（满100减10）；包邮（满99包邮）.
            return OrderCreateShopViewModel(order,
                    dic.optJSONObject("coupon")?.let { CouponViewModel.map(it) },
                    Math.max(dic.valueInt("coupon_num"), 0),
                    gift?.valueString("name") ?: "",
                    gift?.valueString("image") ?: "",
                    dic.optJSONObject("gift_coupon")?.let { CouponViewModel.map(it) },
                    dic.valueJsonArray("promotions").arrayObjects().joinToString("；") { "${it.valueString("title")}（${it.valueString("tip")}）" })
        }
    }
}
