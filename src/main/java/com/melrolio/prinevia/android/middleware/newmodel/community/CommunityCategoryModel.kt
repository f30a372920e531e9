/*
 * Builds one key/value label pair from a JSON object, reading the "key" and "value" fields into a
 * fresh instance whose defaults are both empty.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 *@描述 社区首页标签相关数据
 */
data class CommunityCategoryModel(var key:String = "",var value:String = "") {
    companion object{
        fun map(dic: JSONObject): CommunityCategoryModel{
            var model = CommunityCategoryModel()
            run {
                model.key = dic.valueString("key")
                model.value = dic.valueString("value")

            }
            return model
        }
    }
}
