/*
 * Represents one contact row with its latest chat record; map fills it from a JSON object, and
 * getTime turns that record's create_time into a relative age label.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class ServiceUserListItemModel(
        var name: String = "",
        var logo: String = "",
        var member_id: Int = -1,
        var type: String = "",
        var number: Int = -1,
        var shop_id: Int = -1,
        var record_vo: ChatRecordVo = ChatRecordVo()
) : Serializable {

    /**
     * Compares the current epoch time in seconds with create_time, so create_time must also be in
     * seconds; any exception thrown along the way yields an empty string.
     */
    fun getTime(): String {
        try {
            val date = Date()
            val calendar = Calendar.getInstance()
            calendar.time = date
            val now = calendar.timeInMillis / 1000
            // Integer division floors the gap, so 150 seconds gives minute 2 and 3000 seconds
            // gives 50.
            val minute = (now - record_vo.create_time.toLong()) / 60L
            when {
                // Gaps under one minute are still shown as one minute.
                minute.toInt() == 0 -> return "1分钟前"
                minute in 0..59 -> return minute.toString() + "分钟前"
                minute in 60..1439 -> return (minute / 60).toString() + "小时前"
                minute >= 1440 -> {
                    // Days are capped: 1500 minutes shows as 1 day, and anything over 10 days
                    // shows as 10 days.
                    return if (minute / 60L / 24L > 10) {
                        "10天前"
                    } else {
                        (minute / 60L / 24L).toString() + "天前"
                    }
                }
            }
        } catch (e: Exception) {
            return ""
        }
        // A create_time in the future makes minute negative, which no branch matches, so this
        // empty string is returned.
        return ""
    }

    companion object {
        fun map(jsonObject: JSONObject): ServiceUserListItemModel {
            val model = ServiceUserListItemModel()

            model.name = jsonObject.valueString("name")
            model.logo = jsonObject.valueString("logo")
            model.member_id = jsonObject.valueInt("member_id")
            model.shop_id = jsonObject.valueInt("shop_id")
            model.type = jsonObject.valueString("type")
            model.number = jsonObject.valueInt("number")

            // If record_vo is absent or null, the default empty ChatRecordVo is kept.
            if (!jsonObject.isNull("record_vo")) {
                model.record_vo = ChatRecordVo.map(jsonObject.getJSONObject("record_vo"))
            }

            return model
        }
    }
}
