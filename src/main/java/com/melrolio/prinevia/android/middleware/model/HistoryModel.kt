package com.melrolio.prinevia.android.middleware.model

/**
 * description: 搜索历史
 */
data class HistoryModel(
        //是否是商品搜索的模式
        val searchMode: Boolean,
        //搜索内容
        val text: String
) {

    /**
     * 该历史数据显示的文字
     */
    fun getViewText(): String = if (searchMode) text else " \"$text\" 店铺"
}
