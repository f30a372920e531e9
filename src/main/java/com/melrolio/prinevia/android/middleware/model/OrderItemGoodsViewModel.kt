/*
 * Parses one goods line of an order; both the order list and the checkout's shop orders call map
 * once for each element of their goods array.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 订单里的一个商品
 */
data class OrderItemGoodsViewModel(
        var goodsId: Int = -1,
        var skuId: Int = -1,
        var name: String = "",
        var image: String = "",
        var spec: String = "",
        var price: Double = 0.0,
        var num: Int = 0,
        //还可申请售后
        var allowApplyService: Boolean = false
) {
    companion object {
        /**
         * 读 {"goods_id","sku_id","goods_name","goods_image","spec","price","num","allow_apply_service"(bool)}
         */
        fun map(dic: JSONObject): OrderItemGoodsViewModel {
            // Arguments follow the declared order. A negative num is clamped to 0, and
            // allow_apply_service reads false when missing.
            return OrderItemGoodsViewModel(dic.valueInt("goods_id"), dic.valueInt("sku_id"), dic.valueString("goods_name"),
                    dic.valueString("goods_image"), dic.valueString("spec"), valueDouble(dic, "price"),
                    Math.max(dic.valueInt("num"), 0), dic.optBoolean("allow_apply_service"))
        }
    }
}
