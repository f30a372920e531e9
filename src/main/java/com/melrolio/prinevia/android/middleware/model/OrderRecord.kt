package com.melrolio.prinevia.android.middleware.model

/**
 * 订单流水
 */
data class OrderRecord(
    val id: String,
    val cancel_order_numb: String,
    val completed_order_numb: String,
    val member_name: String,
    val profit: Double? = null,
    val profit_status: String,
    val soled_order_numb: String,
    val type: String,
    val year_month_str: String? = null
)
