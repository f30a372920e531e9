/*
 * Holds one question entry: id, title, type, answer, creation time and search count. The companion
 * map starts from a default instance and overwrites every field from the JSONObject key of the
 * same name, so the constructor defaults only survive for instances built without map.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MessageProblemModel(
    var problem_id: Int = 0,    //问题id
    var problem_title: String = "", //问题标题
    var type_id: Int = 1,   //问题类型id
    var problem_answer: String = "",    //问题答案
    var create_time: String = "",   //创建时间
    var search_num: String = ""
) {
    companion object {
        fun map(jsonObject: JSONObject): MessageProblemModel {
            return MessageProblemModel().apply {
                problem_id = jsonObject.valueInt("problem_id")
                problem_title = jsonObject.valueString("problem_title")
                // The default type_id of 1 is replaced here by whatever valueInt returns for the
                // key.
                type_id = jsonObject.valueInt("type_id")
                problem_answer = jsonObject.valueString("problem_answer")
                create_time = jsonObject.valueString("create_time")
                search_num = jsonObject.valueString("search_num")
            }
        }
    }
}
