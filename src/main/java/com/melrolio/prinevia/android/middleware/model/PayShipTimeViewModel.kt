package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 下单页选中的支付方式和送货时间的文字
 */
data class PayShipTimeViewModel(
        val payName: ObservableField<String> = ObservableField(""),
        val payShip: ObservableField<String> = ObservableField("")
)
