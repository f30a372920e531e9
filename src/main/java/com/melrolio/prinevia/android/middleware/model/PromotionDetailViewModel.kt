/*
 * Parses the promotion that a goods takes part in, together with its list of promotions, for the
 * goods page.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品参加的活动。type 为空表示没有活动，"SECKILL" 为限时抢购（price 抢购价，quantity
 * 抢购库存）；startTime/endTime 是开始、结束时间（秒）；promotions 是商品的各项活动
 */
data class PromotionDetailViewModel(
        var promotionId: Int = -1,
        var type: String = "",
        var title: String = "",
        var price: Double = 0.0,
        var endTime: Long = 0,
        var quantity: Int = 0,
        var startTime: Long = 0,
        var promotions: ArrayList<SingglePromotionViewModel> = ArrayList()
) {
    companion object {
        /**
         * 读 {"promotion_id","promotion_type","title","price","quantity","start_time","end_time",
         * "promotions":[{"promotion_id","type","title"}]}
         */
        fun map(dic: JSONObject): PromotionDetailViewModel {
            // Arguments are positional in declared order, so end_time comes before quantity and
            // start_time after it. Missing times read 0 through optLong, and a negative quantity
            // is clamped to 0.
            return PromotionDetailViewModel(dic.valueInt("promotion_id"), dic.valueString("promotion_type"),
                    dic.valueString("title"), valueDouble(dic, "price"), dic.optLong("end_time"), Math.max(dic.valueInt("quantity"), 0),
                    dic.optLong("start_time"), ArrayList(dic.valueJsonArray("promotions").arrayObjects().map {
                // Each entry of "promotions" becomes one SingglePromotionViewModel built from its
                // id, title and type, with false as the second argument.
                SingglePromotionViewModel(it.valueInt("promotion_id"), false, it.valueString("title"), it.valueString("type"))
            }))
        }
    }
}
