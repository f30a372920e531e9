package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderExpressContract
import javax.inject.Inject

class OrderExpressPresenter @Inject constructor() : RxPresenter<OrderExpressContract.View>(), OrderExpressContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
