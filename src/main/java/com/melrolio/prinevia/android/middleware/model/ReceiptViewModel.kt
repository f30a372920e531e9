package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 发票抬头和税号，双向绑定到发票表单
 */
data class ReceiptViewModel(
        val receipt_title: ObservableField<String> = ObservableField(""),
        val duty_invoice: ObservableField<String> = ObservableField("")
)
