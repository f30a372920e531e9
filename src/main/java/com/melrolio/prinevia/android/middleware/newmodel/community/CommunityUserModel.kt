/*
 * Holds a community member's id, face and nickname, and builds one from a JSON object through the
 * companion map function.
 */
package com.melrolio.prinevia.android.middleware.newmodel.community

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class CommunityUserModel(

        var memberId :Int = 0,

        var face :String = "",

        var nickname :String = ""
)
{

    companion object {
        fun map(dic: JSONObject): CommunityUserModel {
            val model = CommunityUserModel()
            // Each field is read by its key with the shared valueInt and valueString helpers, then
            // set on the default instance.
            model.memberId = valueInt(dic,"member_id")
            model.face = valueString(dic,"face")
            model.nickname = valueString(dic,"nickname")
            return model
        }
    }
}
