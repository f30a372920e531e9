/*
 * Saves the payment and shipping choice for the order being created. save sends both values in one
 * call and tells the view through renderSaved, without reading the answer.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreatePayShipContract
import javax.inject.Inject

class OrderCreatePayShipPresenter @Inject constructor() : RxPresenter<OrderCreatePayShipContract.View>(), OrderCreatePayShipContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        // This must run before save, because tradeApi is lateinit.
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun save(pay: Int, ship: Int) {
        request(tradeApi.setPayShip(pay, ship)) { providerView().renderSaved() }
    }
}
