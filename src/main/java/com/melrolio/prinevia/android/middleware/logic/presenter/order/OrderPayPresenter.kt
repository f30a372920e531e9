/*
 * Starts payments for an order. balancePay pays with the member's password and only reports
 * success. pay asks the server for the parameters of the chosen payment plugin and hands them to
 * the view as a JSON string, together with that plugin name.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.PaymentApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderPayContract
import javax.inject.Inject

class OrderPayPresenter @Inject constructor() : RxPresenter<OrderPayContract.View>(), OrderPayContract.Presenter {

    @Inject
    protected lateinit var paymentApi: PaymentApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun balancePay(sn: String, password: String) {
        request(paymentApi.balancePay(sn, password)) { providerView().renderPaid() }
    }

    override fun pay(sn: String, plugin: String) {
        // PaymentApi.pay takes the plugin first and the sn second, which is the reverse of this
        // method's parameters.
        request(paymentApi.pay(plugin, sn).map { it.getJsonString() }) { providerView().renderPayParams(plugin, it) }
    }
}
