/*
 * Holds one filter group and its single selected value. select and clear keep every value's
 * selectedObservable in step with selectedValueObser.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 商品搜索的一组筛选条件（如品牌）。key 是搜索参数名，values 是可选值，
 * openFlag 表示展开，selectedValueObser 是选中的值（未选为 null）
 */
data class GoodsFilterViewModel(
        var filterName: String = "",
        var key: String = "",
        var values: ArrayList<GoodsFilterValue> = ArrayList(),
        val openFlag: ObservableField<Boolean> = ObservableField(false),
        val selectedValueObser: ObservableField<GoodsFilterValue> = ObservableField()
) {

    /**
     * 选中该值，再点一次取消
     */
    fun select(value: GoodsFilterValue) {
        // This is a toggle check: picking the value already held gives false, so a second tap
        // deselects. Example: with A held, a tap on A gives selected false, clears all flags,
        // leaves A false and sets the holder to null. A tap on B instead sets B true and holds B.
        val selected = selectedValueObser.get() != value
        // All flags are cleared before the tapped one is set; otherwise the previous choice would
        // stay marked.
        values.forEach { it.selectedObservable.set(false) }
        value.selectedObservable.set(selected)
        selectedValueObser.set(if (selected) value else null)
    }

    fun clear() {
        values.forEach { it.selectedObservable.set(false) }
        selectedValueObser.set(null)
    }

    companion object {
        /**
         * {"name","key","values":[{"name","value"}]}
         */
        fun map(dic: JSONObject): GoodsFilterViewModel = GoodsFilterViewModel(
                filterName = dic.valueString("name"),
                key = dic.valueString("key"),
                values = ArrayList(dic.valueJsonArray("values").arrayObjects().map {
                    // The List from map is copied into an ArrayList because values is declared as
                    // ArrayList.
                    GoodsFilterValue(it.valueString("name"), it.valueString("value"))
                }))
    }
}
