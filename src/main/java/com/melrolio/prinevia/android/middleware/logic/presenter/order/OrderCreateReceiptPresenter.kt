package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import javax.inject.Inject

class OrderCreateReceiptPresenter @Inject constructor() : RxPresenter<OrderCreateReceiptContract.View>(), OrderCreateReceiptContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
