/*
 * Value record of four nullable Doubles defaulting to 0.0, a remark defaulting to empty, and
 * create_date.
 */
package com.melrolio.prinevia.android.middleware.model

data class XsmxModel (
        val xjjf:Double? =0.0,
        val balance:Double? =0.0,
        val yongjin: Double? =0.0,
        val order_pay_price: Double? = 0.0,
        val remarks:String?="",
        val create_date:Long
)
