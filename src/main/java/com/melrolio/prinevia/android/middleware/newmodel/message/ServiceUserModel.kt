/*
 * Models one service user (id, name, logo, type) and builds it from a JSON object.
 */
package com.melrolio.prinevia.android.middleware.newmodel.message

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class ServiceUserModel(
    var member_id: Int = -1,
    var name: String = "",
    var logo: String = "",
    var type: String = ""
) {
    companion object {
        /**
         * Starts from the defaults (member_id -1 and empty strings), then overwrites each field
         * from the JSON key of the same name through the helper readers.
         */
        fun map(jsonObject: JSONObject): ServiceUserModel {
            return ServiceUserModel().apply {
                member_id = valueInt(jsonObject, "member_id")
                name = valueString(jsonObject, "name")
                logo = valueString(jsonObject, "logo")
                type = valueString(jsonObject, "type")
            }
        }
    }
}
