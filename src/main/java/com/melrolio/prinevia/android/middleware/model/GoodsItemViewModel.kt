/*
 * One goods card shared by several lists. It is filled either by Gson through the SerializedName
 * keys or by the map functions. goodssearchMap reads the common keys, and secMap, pointMap and
 * shopGoodsMap each start from it and then overwrite or add fields.
 */
package com.melrolio.prinevia.android.middleware.model

import com.google.gson.annotations.SerializedName
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品列表项。搜索、店铺、收藏和秒杀列表共用一种商品 JSON：
 * {"goods_id","goods_name","goods_image","price","original_price","comment_num","feedback_rate"}，
 * 秒杀商品另有 "seckill_price"、"seckill_id" 和 "sale_percent"，积分商品另有 "point"。Gson（GoodsListModel）读同样的键
 */
data class GoodsItemViewModel(
        @SerializedName("goods_id") var goodsId: Int = -1,
        @SerializedName("goods_image") var goodsImage: String = "",
        @SerializedName("goods_name") var goodsName: String = "",
        @SerializedName("price") var goodsPrice: Double = 0.0,
        @SerializedName("original_price") var orginPrice: Double = 0.0,
        @SerializedName("comment_num") var commentNum: String = "",
        @SerializedName("feedback_rate") var feedbackRate: String = "",
        @SerializedName("shop_id") var shopId: Int = -1,
        //价格文字颜色，店铺标签页按店铺主题设置
        var priceColor: String = "",
        //秒杀商品的秒杀 id，商品页凭它取秒杀价
        @SerializedName("seckill_id") var seckillId: Int = -1,
        //已卖出的百分比（0 到 100），秒杀和积分商品的进度条
        var salePercent: Int = 0,
        //积分商品兑换所需的积分
        var point: Int = 0
) {
    companion object {
        /**
         * 搜索结果里的商品
         */
        fun goodssearchMap(dic: JSONObject): GoodsItemViewModel {
            // This also reads shop_id; shopGoodsMap later replaces it.
            return GoodsItemViewModel(
                    goodsId = dic.valueInt("goods_id"),
                    goodsImage = dic.valueString("goods_image"),
                    goodsName = dic.valueString("goods_name"),
                    goodsPrice = valueDouble(dic, "price"),
                    orginPrice = valueDouble(dic, "original_price"),
                    commentNum = dic.valueString("comment_num"),
                    feedbackRate = dic.valueString("feedback_rate"),
                    shopId = dic.valueInt("shop_id"))
        }

        /**
         * 秒杀商品：现价是秒杀价，原价是商品的售价
         */
        fun secMap(dic: JSONObject): GoodsItemViewModel {
            // For a seckill item the prices shift: goodsPrice takes seckill_price and orginPrice
            // takes price. So price 99 with seckill_price 59 shows 59 against 99.
            return goodssearchMap(dic).apply {
                goodsPrice = valueDouble(dic, "seckill_price")
                orginPrice = valueDouble(dic, "price")
                seckillId = dic.valueInt("seckill_id")
                // A negative sale_percent is raised to 0, so -1 gives 0; values above 100 are kept
                // as they are.
                salePercent = Math.max(dic.valueInt("sale_percent"), 0)
            }
        }

        /**
         * 积分商城的商品：另有 "point" 兑换所需积分和 "sale_percent"
         */
        fun pointMap(dic: JSONObject): GoodsItemViewModel {
            // Reads the same base fields as a search result, plus the point cost. The prices are
            // left as goodssearchMap read them.
            return goodssearchMap(dic).apply {
                point = dic.valueInt("point")
                salePercent = Math.max(dic.valueInt("sale_percent"), 0)
            }
        }

        /**
         * 店铺标签页的商品，记下所属店铺
         */
        fun shopGoodsMap(dic: JSONObject, shopId: Int): GoodsItemViewModel {
            // The caller's shopId wins over any shop_id in the JSON.
            return goodssearchMap(dic).apply { this.shopId = shopId }
        }
    }
}
