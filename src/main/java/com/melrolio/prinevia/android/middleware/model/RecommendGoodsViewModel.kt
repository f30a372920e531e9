/*
 * Maps one goods list entry to the four fields of a recommendation card.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 猜你喜欢的商品卡片，读商品列表项的 JSON
 */
data class RecommendGoodsViewModel(
        var goodsId: Int = -1,
        var name: String = "",
        var image: String = "",
        var price: Double = 0.0
) {
    companion object {
        fun map(dic: JSONObject): RecommendGoodsViewModel {
            // Reads goods_id, goods_name, goods_image and price into the constructor in declared
            // order; no value is clamped or checked.
            return RecommendGoodsViewModel(
                    dic.valueInt("goods_id"),
                    dic.valueString("goods_name"),
                    dic.valueString("goods_image"),
                    valueDouble(dic, "price"))
        }
    }
}
