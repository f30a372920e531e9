/*
 * Holds six read-only nullable Double amounts and one nullable string; the 0.0 and empty-string
 * defaults apply only to omitted arguments, so an explicitly passed null stays null.
 */
package com.melrolio.prinevia.android.middleware.model

data class EndorseModel(val totalYongjin:Double? = 0.0,
                        val yongjin:Double? = 0.0,
                        val totalFreezeYongjin:Double? = 0.0,
                        val todayOrderPrice:Double? = 0.0,
                        val todayPredictYongjin:Double? = 0.0,
                        val todaySettlementYongjin:Double? = 0.0,
                        val parentFace:String? = "")
