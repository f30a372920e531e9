package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import javax.inject.Inject

class OrderListPresenter @Inject constructor() : RxPresenter<OrderListContract.View>(), OrderListContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
