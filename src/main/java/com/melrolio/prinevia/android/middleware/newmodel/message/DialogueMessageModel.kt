/*
 * Holds a dialogue message's id, text and numeric type, with defaults 0, empty and 1, and a
 * companion map that takes a JSON object.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import org.json.JSONObject

data class DialogueMessageModel(
    /**
     * 消息id
     */
    var id: Int=0,

    /**
     * 消息文本
     */
    var message: String="",
    /**
     * 消息类型
     */
    var content_type: Int=1
){
    companion object {
        fun map(jsonObject: JSONObject):DialogueMessageModel{
            return DialogueMessageModel()
        }
    }
}
