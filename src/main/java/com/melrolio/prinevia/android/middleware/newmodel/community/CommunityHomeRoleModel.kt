/*
 * Parses the identity query JSON into the integer counts total and jiuYouCount plus the same label
 * list CommunityHomeModel builds; valueInt always overwrites the -1 defaults.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import org.json.JSONObject

/**
 *@描述 身份查询
 */
data class CommunityHomeRoleModel(var total:Int = -1, var jiuYouCount:Int = -1, var category:ArrayList<CommunityCategoryModel> = arrayListOf()) {
    companion object{
        fun map(dic: JSONObject):CommunityHomeRoleModel{
            var model = CommunityHomeRoleModel()
            run {
                model.total = dic.valueInt("total")
                model.jiuYouCount = dic.valueInt("jiuYouCount")
                val jsonArray = dic.getJSONArray("category")
                val list = ArrayList<CommunityCategoryModel>()
                // Labels keep their array order, an empty array leaves category empty, and a
                // non-object element makes getJSONObject throw.
                for (num in 0 until jsonArray.length()) {
                    list.add(CommunityCategoryModel.map(jsonArray.getJSONObject(num)))
                }
                model.category.addAll(list)
            }
            return model
        }
    }
}
