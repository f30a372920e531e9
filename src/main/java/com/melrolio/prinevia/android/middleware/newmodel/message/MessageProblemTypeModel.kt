/*
 * Pairs a question type id with its name and fills both in map from the type_id and type_name
 * keys.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class MessageProblemTypeModel(
    var type_id:Int = 0,
    var type_name:String = ""
){
    companion object{
        /**
         * Only these two keys are read; any other keys in the object are ignored.
         */
        fun map(jsonObject: JSONObject):MessageProblemTypeModel{
            return MessageProblemTypeModel().apply {
                type_id = jsonObject.valueInt("type_id")
                type_name = jsonObject.valueString("type_name")
            }
        }
    }
}
