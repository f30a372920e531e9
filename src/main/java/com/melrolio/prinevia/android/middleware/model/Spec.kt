package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 规格值。specId/specName 是规格（如颜色），specValueId/specValue 是其中一个值；select 为选中
 */
data class Spec(
        var specId: Int = -1,
        var specValueId: Int = -1,
        var specValue: String = "",
        var select: Boolean = false,
        var specName: String = ""
) {
    companion object {
        fun map(dic: JSONObject): Spec {
            return Spec(dic.valueInt("spec_id"), dic.valueInt("spec_value_id"), dic.valueString("spec_value"),
                    specName = dic.valueString("spec_name"))
        }
    }
}
