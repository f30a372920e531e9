package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import javax.inject.Inject

class OrderAfterSalePresenter @Inject constructor() : RxPresenter<OrderAfterSaleContract.View>(), OrderAfterSaleContract.Presenter {

    @Inject
    protected lateinit var afterSaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
