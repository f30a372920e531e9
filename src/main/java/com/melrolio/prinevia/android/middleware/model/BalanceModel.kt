/*
 * One balance record; only xjjf is nullable, defaulting to 0.0.
 */
package com.melrolio.prinevia.android.middleware.model

data class BalanceModel(
        val pay_way:String ,
        val create_date:Long ,
        val balance:Double,
        val xjjf:Double? = 0.0,
        val remarks:String
)
