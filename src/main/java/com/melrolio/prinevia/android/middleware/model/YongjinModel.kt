/*
 * Value record; id, status and apply_money are required, other fields nullable with defaults.
 */
package com.melrolio.prinevia.android.middleware.model

data class YongjinModel(
        val id: String,
        val status: String,
        val inspect_time: Long? = null,
        val payment_time: String? = null,
        val apply_money: Double,
        val remarks: String? = ""
)
