/*
 * Maps the goods detail JSON into one model. It clamps the counts and turns the params array into
 * name/value pairs.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品详情，键同商品列表项，另有 "intro"（图文详情 html）、"params"（规格参数
 * [{"name","value"}]）、"buy_count"、"quantity"
 */
data class GoodsViewModel(
        var goodsId: Int = -1,
        var goodsName: String = "",
        var goodsImage: String = "",
        var goodsPrice: Double = 0.0,
        var orginPrice: Double = 0.0,
        var shopId: Int = -1,
        var intro: String = "",
        var buyCount: Int = 0,
        var quantity: Int = 0,
        var commentNum: String = "",
        var feedbackRate: String = "",
        var params: ArrayList<Pair<String, String>> = ArrayList()
) {
    companion object {
        /**
         * Named arguments are used, so each JSON key is tied to its field no matter the order of
         * the fields.
         */
        fun map(dic: JSONObject): GoodsViewModel {
            // buy_count and quantity below zero become 0, so -1 gives 0. params keeps array order,
            // and {"name":"Color","value":"Red"} becomes the pair Color to Red. The List from map
            // is copied into the ArrayList that the field requires.
            return GoodsViewModel(
                    goodsId = dic.valueInt("goods_id"),
                    goodsName = dic.valueString("goods_name"),
                    goodsImage = dic.valueString("goods_image"),
                    goodsPrice = valueDouble(dic, "price"),
                    orginPrice = valueDouble(dic, "original_price"),
                    shopId = dic.valueInt("shop_id"),
                    intro = dic.valueString("intro"),
                    buyCount = Math.max(dic.valueInt("buy_count"), 0),
                    quantity = Math.max(dic.valueInt("quantity"), 0),
                    commentNum = dic.valueString("comment_num"),
                    feedbackRate = dic.valueString("feedback_rate"),
                    params = ArrayList(dic.valueJsonArray("params").arrayObjects().map { it.valueString("name") to it.valueString("value") }))
        }
    }
}
