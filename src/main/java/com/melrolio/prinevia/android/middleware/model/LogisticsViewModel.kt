package com.melrolio.prinevia.android.middleware.model

/**
 * description: 物流跟踪
 */
data class LogisticsViewModel(
        val time: String,
        val message: String,
        val type: Int // 状态
)
