package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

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
)
