/*
 * Parses a service account entry and its customer rows from JSON. map fills the scalar fields
 * first, then builds each custom_vos element through ServiceUserListItemModel.map, so every row
 * also gets its own record_vo.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject
import java.io.Serializable
import java.util.ArrayList

data class ServiceUserListModel(
        var member_id: Int = -1,
        var shop_id: Int = -1,
        var name: String = "",
        var logo: String = "",
        var type: String = "",
        var number: Int = 0,
        var custom_vos: ArrayList<ServiceUserListItemModel> = ArrayList()
) : Serializable {
    companion object {
        fun map(jsonObject: JSONObject): ServiceUserListModel {
            val model = ServiceUserListModel()

            model.member_id = jsonObject.valueInt("member_id")
            model.shop_id = jsonObject.valueInt("shop_id")
            model.name = jsonObject.valueString("name")
            model.logo = jsonObject.valueString("logo")
            model.type = jsonObject.valueString("type")
            model.number = jsonObject.valueInt("number")

            // If custom_vos is absent or null, the empty list from the default stays in place.
            if (!jsonObject.isNull("custom_vos")) {
                val jsonArray = jsonObject.getJSONArray("custom_vos")
                var list = ArrayList<ServiceUserListItemModel>()

                (0 until jsonArray.length()).mapTo(list) {
                    ServiceUserListItemModel.map(jsonArray.getJSONObject(it))
                }
                model.custom_vos = list
            }

            return model
        }
    }
}
