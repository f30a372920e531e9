package com.melrolio.prinevia.android.middleware.model

/**
 * description: 半价购
 */
data class HalfPrice(
        val descript: String,
        val disabled: Boolean,
        val date: String,
        val title: String
)
