/*
 * Maps one item of a home floor from JSON.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 楼层里的一项。imageValue 是图片地址，文字楼层是文字；action/value 同 BannerModel；text 是菜单楼层的文字
 */
data class FloorItem(
        var imageValue: String = "",
        var action: String = "",
        var value: String = "",
        var text: String = ""
) {
    companion object {
        /**
         * The order is positional: image to imageValue, operation_type to action, operation_param
         * to value, then text. FloorViewModel.map calls this for each item.
         */
        fun map(dic: JSONObject): FloorItem {
            return FloorItem(
                    dic.valueString("image"),
                    dic.valueString("operation_type"),
                    dic.valueString("operation_param"),
                    dic.valueString("text"))
        }
    }
}
