package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 支付回调
 */
data class PayEvent(val state: PayState)
