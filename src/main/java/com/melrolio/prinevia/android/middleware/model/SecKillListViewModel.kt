/*
 * Parses one seckill time slot for the seckill page.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 秒杀时间段。startRangeTime 是开始的整点（如 10），查询该场商品时传给服务器；
 * distanceTime 是距本场结束的秒数，0 表示未开始或已结束
 */
data class SecKillListViewModel(
        var startRangeTime: Int = -1,
        var timeText: String = "",
        var distanceTime: Int = 0
) {
    companion object {
        fun map(dic: JSONObject): SecKillListViewModel {
            val model = SecKillListViewModel()
            model.startRangeTime = dic.valueInt("time_range")
            model.timeText = dic.valueString("time_text")
            // A negative distance_time is clamped to 0, so the slot reads as not running instead
            // of counting down from a negative number.
            model.distanceTime = Math.max(dic.valueInt("distance_time"), 0)
            return model
        }
    }
}
