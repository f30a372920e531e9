/*
 * Holds the invoice title and tax number as observable fields, so the form edits them in place.
 */
package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.utils.valueString
import org.json.JSONObject

/**
 * description: 发票抬头和税号，双向绑定到发票表单
 */
data class ReceiptViewModel(
        val receipt_title: ObservableField<String> = ObservableField(""),
        val duty_invoice: ObservableField<String> = ObservableField("")
) {
    companion object {
        /**
         * 读 {"receipt_title","duty_invoice"}
         */
        fun map(dic: JSONObject): ReceiptViewModel {
            // Each call builds new ObservableFields seeded from receipt_title and duty_invoice, so
            // two mapped instances never share a field.
            return ReceiptViewModel(ObservableField(dic.valueString("receipt_title")), ObservableField(dic.valueString("duty_invoice")))
        }
    }
}
