package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 筛选条件的一个值，name 显示，value 作为搜索参数
 */
data class GoodsFilterValue(
        var name: String = "",
        var value: String = "",
        val selectedObservable: ObservableField<Boolean> = ObservableField(false)
)
