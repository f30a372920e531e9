package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import javax.inject.Inject

class OrderCreateCouponPresenter @Inject constructor() : RxPresenter<OrderCreateCouponContract.View>(), OrderCreateCouponContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
