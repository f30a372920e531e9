/*
 * Maps one home-page menu entry from JSON.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 首页菜单，图标、文字和点击动作（action/value 同 BannerModel）
 */
data class FloorMenuModel(
        var image: String = "",
        var text: String = "",
        var action: String = "",
        var value: String = ""
) {
    companion object {
        /**
         * The positional order differs from FloorItem: image, text, then operation_type as action
         * and operation_param as value.
         */
        fun map(dic: JSONObject): FloorMenuModel {
            return FloorMenuModel(
                    dic.valueString("image"),
                    dic.valueString("text"),
                    dic.valueString("operation_type"),
                    dic.valueString("operation_param"))
        }
    }
}
