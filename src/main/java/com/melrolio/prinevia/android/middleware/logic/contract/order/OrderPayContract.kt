package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 收银台
 */
interface OrderPayContract {

    interface View : BaseContract.BaseView {

        /** The balance has paid the orders: they wait to be shipped. */
        fun renderPaid()

        /** The payment service's parameters for the orders (WeChat's prepay order, Alipay's order string). */
        fun renderPayParams(plugin: String, params: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        /** password: the MD5 of the pay password. */
        fun balancePay(sn: String, password: String)

        /** plugin: PLUGIN_WECHAT or PLUGIN_ALIPAY. */
        fun pay(sn: String, plugin: String)
    }

    companion object {
        const val PLUGIN_WECHAT = "weixinPayPlugin"

        const val PLUGIN_ALIPAY = "alipayDirectPlugin"
    }
}
