/*
 * Maps one shop-level promotion of the cart from JSON; CartShopItemViewModel.map calls it for each
 * entry of "promotions".
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 购物车里店铺的满减活动。tip 是选中商品离满足还差多少，或已减多少
 */
data class CartPromotionItemViewModel(
        var promotionId: Int = -1,
        var type: String = "",
        var title: String = "",
        var tip: String = ""
) {
    /**
     * The constructor arguments follow the field order: promotion_id, type, title, tip.
     */
    companion object {
        /**
         * 读 {"promotion_id","type","title","tip"}
         */
        fun map(dic: JSONObject): CartPromotionItemViewModel =
                CartPromotionItemViewModel(dic.valueInt("promotion_id"), dic.valueString("type"),
                        dic.valueString("title"), dic.valueString("tip"))
    }
}
