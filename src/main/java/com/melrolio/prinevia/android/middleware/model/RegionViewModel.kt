/*
 * Parses a region node for the district selector, supplying the name that BaseRagionModel
 * declares.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.districtselectorview.model.BaseRagionModel
import org.json.JSONObject

/**
 * description: 地区。typeId 是级别：1 省、2 市、3 区县、4 乡镇（最末一级）
 */
data class RegionViewModel(
        var id: Int = -1,
        override var name: String = "",
        var typeId: Int = -1
) : BaseRagionModel {
    /**
     * The server's "level" key fills typeId; id and level are taken as read, with no range check.
     */
    companion object {
        /**
         * 读 {"id","name","level"}
         */
        fun map(dic: JSONObject): RegionViewModel =
                RegionViewModel(dic.valueInt("id"), dic.valueString("name"), dic.valueInt("level"))
    }
}
