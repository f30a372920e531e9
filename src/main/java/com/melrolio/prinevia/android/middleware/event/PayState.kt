/*
 * Lists the three outcomes a payment can end in, each one carried by a PayEvent.
 */
package com.melrolio.prinevia.android.middleware.event

/**
 * @describe 支付状态
 */
enum class PayState{

    SUCCESS,

    FAILD,

    CANCLE

}
