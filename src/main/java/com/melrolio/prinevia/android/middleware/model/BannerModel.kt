/*
 * Holds one banner's image, action and value, filled from a JSON object by map.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

data class BannerModel(
        var image:String = "",
        var action:String = "",
        var value:String = ""
){
    companion object
    {

        // JSON keys differ from property names: pic_url feeds image, operation_type feeds action,
        // operation_param feeds value.
        fun map(dic: JSONObject): BannerModel{

            val model = BannerModel()

            model.apply {
                this.image = dic.valueString("pic_url")
                this.action = dic.valueString("operation_type")
                this.value = dic.valueString("operation_param")
            }

            return model
        }

    }
}
