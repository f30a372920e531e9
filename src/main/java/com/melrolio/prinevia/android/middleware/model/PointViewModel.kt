package com.melrolio.prinevia.android.middleware.model

/**
 * description: 积分明细的一条：原因、时间和带正负号的积分
 */
data class PointViewModel(
        val message: String,
        val time: String,
        val point: String
)
