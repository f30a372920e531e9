package com.melrolio.prinevia.android.middleware.model

/**
 * description: 拼团
 */
data class GroupBuy(
        var id: Int = 0,
        val title: String,
        val price: Double,
        val date: String,
        val groupNum: Int,
        val orgPrice: Double,
        val endTime: Long,
        val disabled: Boolean,
        val buyNum: Int
)
