package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品参加的活动。type 为空表示没有活动；endTime 是结束时间（秒）
 */
data class PromotionDetailViewModel(
        var promotionId: Int = -1,
        var type: String = "",
        var title: String = "",
        var price: Double = 0.0,
        var endTime: Long = 0
) {
    companion object {
        /**
         * 读 {"promotion_id","promotion_type","title","price","end_time"}
         */
        fun map(dic: JSONObject): PromotionDetailViewModel {
            return PromotionDetailViewModel(dic.valueInt("promotion_id"), dic.valueString("promotion_type"),
                    dic.valueString("title"), valueDouble(dic, "price"), dic.optLong("end_time"))
        }
    }
}
