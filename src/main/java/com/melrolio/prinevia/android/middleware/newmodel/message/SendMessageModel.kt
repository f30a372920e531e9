/*
 * Outgoing message: member id, token, type and an optional ChatRecordVo payload.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import org.json.JSONObject

data class SendMessageModel(
        var member_id: Int = 0,
        var token: String = "",
        var type: String = "",
        var chat_record_vo: ChatRecordVo? = null
) {
    companion object {
        fun map(jsonObject: JSONObject): SendMessageModel {
            // The jsonObject argument is not read, so the result carries only defaults and
            // chat_record_vo stays null.
            return SendMessageModel()
        }
    }
}
