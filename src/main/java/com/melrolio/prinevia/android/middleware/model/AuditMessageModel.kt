/*
 * Holds one audit message and builds it from a JSON object whose keys match the property names.
 * getTime turns the seconds value in send_time into a relative time label.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 *  审核消息模型
 */
data class AuditMessageModel(
        var id:Int = 0,                   //消息id
        var reviewer_id:Int = 0,         //审核人id
        var auditee_id:Int = 0,          //被审核人id
        var content:String = "",                  //消息内容
        var message_state:Int = 0,       //消息状态
        var audit_state:Int = 0,        //审核状态
        var send_time:String = ""                 //消息发送时间（秒）
):Serializable
{
    companion object
    {
        // Starts from the all-defaults instance and overwrites all seven properties, so the result
        // depends only on what valueInt and valueString return.
        fun map(dic: JSONObject): AuditMessageModel{

            val model = AuditMessageModel()

            model.apply {
                this.id = dic.valueInt("id")
                this.reviewer_id = dic.valueInt("reviewer_id")
                this.auditee_id = dic.valueInt("auditee_id")
                this.content = dic.valueString("content")
                this.message_state = dic.valueInt("message_state")
                this.audit_state = dic.valueInt("audit_state")
                this.send_time = dic.valueString("send_time")
            }

            return model
        }

    }

    fun getTime(): String {
        try {
            val orderTime = send_time.toLong()
            val nowTime = Date()
            val calendar = Calendar.getInstance()
            calendar.time = nowTime
            val now = calendar.timeInMillis / 1000
            // Whole minutes elapsed, truncated: 5000 seconds gives 83, which lands in the hours
            // branch as 1 hour.
            val oneDiff = (now - orderTime) / 60
            // Zero also covers a send_time up to 59 seconds in the future, since the division
            // truncates toward zero.
            if (oneDiff.toInt() == 0) {
                return "1分钟前"
            } else if (oneDiff in 0..59) {
                return "${oneDiff}分钟前"
            } else if (oneDiff in 60..1439) {
                return "${oneDiff / 60}小时前"
            } else if (oneDiff >= 1440) {
                // Day counts above 10 are capped: 20000 minutes is 13 days, reported as 10.
                if (oneDiff / 60 / 24 > 10) {
                    return "10天前"
                } else {
                    return "${oneDiff / 60 / 24}天前"
                }
            }
            // Reached only for a negative minute count, meaning send_time is at least a minute
            // ahead.
            return "1分钟前"
        } catch (e: Exception) {
            // A send_time that is not a whole number makes toLong throw, giving an empty label.
            return ""
        }
    }

}
