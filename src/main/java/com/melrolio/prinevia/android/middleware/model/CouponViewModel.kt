/*
 * Maps one coupon from JSON for coupon lists and for choosing a coupon at checkout. The expired,
 * received and used flags come from the server, while isSelect is left for the UI to change.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 优惠券，满 basePrice 减 price。isDateed 已过期，isGet 已领取，isUseed 已使用；
 * isSelect 是下单选券时的选中状态（1 选中，0 未选）
 */
data class CouponViewModel(
        var couponId: Int = -1,
        var basePrice: Double = 0.0,
        var price: Double = 0.0,
        var shopId: Int = -1,
        var shopName: String = "",
        var useDate: String = "",
        var isDateed: Boolean = false,
        var isGet: Boolean = false,
        var isUseed: Boolean = false,
        val isSelect: ObservableField<Int> = ObservableField(0)
) {
    companion object {
        /**
         * 读 {"coupon_id","base_price","price","shop_id","shop_name","start_time","end_time"(秒),
         * "is_expired","is_received","is_used"(bool)}，useDate 为“开始 - 结束”
         */
        fun map(dic: JSONObject): CouponViewModel {
            // isSelect is not read from JSON, so every mapped coupon starts unselected at 0.
            // useDate joins the two formatted dates with " - ", start first. Missing booleans
            // become false through optBoolean.
            return CouponViewModel(
                    couponId = dic.valueInt("coupon_id"),
                    basePrice = valueDouble(dic, "base_price"),
                    price = valueDouble(dic, "price"),
                    shopId = dic.valueInt("shop_id"),
                    shopName = dic.valueString("shop_name"),
                    useDate = dic.valueDate("start_time") + " - " + dic.valueDate("end_time"),
                    isDateed = dic.optBoolean("is_expired"),
                    isGet = dic.optBoolean("is_received"),
                    isUseed = dic.optBoolean("is_used"))
        }
    }
}
