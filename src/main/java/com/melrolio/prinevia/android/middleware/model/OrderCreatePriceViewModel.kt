package com.melrolio.prinevia.android.middleware.model

import android.databinding.ObservableField

/**
 * description: 下单页的价格：商品金额、优惠、运费、应付，以及所需黔币
 */
data class OrderCreatePriceViewModel(
        val cashPrice: ObservableField<String> = ObservableField(""),
        val discountPrice: ObservableField<String> = ObservableField(""),
        val shipPrice: ObservableField<String> = ObservableField(""),
        val payPrice: ObservableField<String> = ObservableField(""),
        var total_xjjf: String = ""
)
