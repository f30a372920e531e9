/*
 * Turns a community home JSON object into a model with the identity, roleId and totalMember
 * strings and a list of labels, each parsed by CommunityCategoryModel.map in array order.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CommunityHomeModel(var identity: String = "",
                              /**身份id*/
                              var roleId: String = "",
                              /**社区成员*/
                              var totalMember: String = "",var category:ArrayList<CommunityCategoryModel> = arrayListOf()) {
    companion object{
        fun map(dic: JSONObject): CommunityHomeModel{
            var model = CommunityHomeModel()
            run {
                model.identity = dic.valueString("identity")
                model.roleId = dic.valueString("roleId")
                model.totalMember = dic.valueString("totalMember")
                // org.json's getJSONArray throws JSONException when "category" is absent or not an
                // array, so the whole map call fails instead of returning an empty list.
                val jsonArray = dic.getJSONArray("category")
                val list = ArrayList<CommunityCategoryModel>()
                for (num in 0 until jsonArray.length()) {
                    list.add(CommunityCategoryModel.map(jsonArray.getJSONObject(num)))
                }
                model.category.addAll(list)
            }
            return model
        }
    }
}
