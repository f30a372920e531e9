/*
 * Builds a home floor from JSON. It reads the type and hands each object of "items" to
 * FloorItem.map.
 */
package com.melrolio.prinevia.android.middleware.model

import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import org.json.JSONObject

/**
 * description: 首页楼层，type 选楼层样式（3/4/5/6/8/10/11/12/13），itemList 是楼层里的图片或文字
 */
data class FloorViewModel(
        var type: Int = -1,
        var itemList: ArrayList<FloorItem> = ArrayList()
) {
    companion object {
        /**
         * 读取 {"type":10,"items":[{...}]}，每个 item 交给 FloorItem.map
         */
        fun map(dic: JSONObject): FloorViewModel {
            val model = FloorViewModel()
            model.type = dic.valueInt("type")
            // Items are appended to the default list in array order, so the layout chosen by type
            // receives them in the order the server sent them.
            dic.valueJsonArray("items").arrayObjects().forEach { model.itemList.add(FloorItem.map(it)) }
            return model
        }
    }
}
