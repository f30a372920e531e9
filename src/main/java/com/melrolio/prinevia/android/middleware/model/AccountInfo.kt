package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 售后退款的收款账户，双向绑定到售后表单
 */
data class AccountInfo(
        val returnAccount: ObservableField<String> = ObservableField(""),
        val bankName: ObservableField<String> = ObservableField(""),
        val bankDepositName: ObservableField<String> = ObservableField(""),
        val bankAccountName: ObservableField<String> = ObservableField(""),
        val bankAccountNumber: ObservableField<String> = ObservableField("")
)
