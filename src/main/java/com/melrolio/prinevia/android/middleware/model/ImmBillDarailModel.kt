/*
 * Holds one earnings record, reading every field from JSON as a raw string and formatting the two
 * timestamps only when asked.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.TimeTool
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 收益详情
 */
data class ImmBillDarailModel(
        var profit: String = "",
        var receipt_profit: String = "",
        var create_time: String = "",
        var arrive_time: String = ""
) {
    companion object {
        /**
         * Copies four keys into a fresh instance without parsing them, so any checks happen in the
         * getters.
         */
        fun map(dic: JSONObject): ImmBillDarailModel {
            val bill = ImmBillDarailModel()
            bill.profit = dic.valueString("profit")
            bill.receipt_profit = dic.valueString("receipt_profit")
            bill.create_time = dic.valueString("create_time")
            bill.arrive_time = dic.valueString("arrive_time")
            return bill
        }
    }

    //收益
    fun getProfitText(): String {
        // Returns profit unchanged, with no units or rounding added.
        return "$profit"
    }

    //创建时间YYMMDD
    fun getCreateTimeTextYY(): String {
        // Each timestamp is handed to TimeTool twice, once for the date part and once for the time
        // part.
        return TimeTool.stringToYYMMDD(create_time)
    }

    //创建时间HHMMSS
    fun getCreateTimeTextHH(): String {
        return TimeTool.stringToHHMMSS(create_time)
    }

    //到账时间yymmdd
    fun getArriveTimeTextYY(): String {
        return TimeTool.stringToYYMMDD(arrive_time)
    }

    //到账时间hhmmss
    fun getArriveTimeTextHH(): String {
        return TimeTool.stringToHHMMSS(arrive_time)
    }
}
