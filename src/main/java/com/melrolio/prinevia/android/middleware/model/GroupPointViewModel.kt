/*
 * Turns one JSON object into a point-exchange category with an id and a title. Each field is read
 * from a primary key, and a second key is used when the primary holds a marker value.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 积分兑换模块的分类
 */
data class GroupPointViewModel(
        var id: Int = 0,
        var title: String = ""
) {
    companion object {
        /**
         * 映射
         */
        fun map(dic: JSONObject): GroupPointViewModel {
            // Starts with id 0 and an empty title, and both fields are overwritten below.
            val point = GroupPointViewModel()
            // The id can come from either of two keys, so both key formats map into one model.
            point.id = (
                    //如果cat_id是-1，则取category_id
                    dic.valueInt("cat_id") == -1).judge(
                    dic.valueInt("category_id"),
                    dic.valueInt("cat_id")
            )
            //如果cat_name为空，则取name
            point.title = (dic.valueString("cat_name") == "").judge(
                    dic.valueString("name"),
                    dic.valueString("cat_name")
            )
            return point
        }
    }
}
