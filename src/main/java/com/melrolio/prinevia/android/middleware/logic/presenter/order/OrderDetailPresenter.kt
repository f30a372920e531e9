package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import javax.inject.Inject

class OrderDetailPresenter @Inject constructor() : RxPresenter<OrderDetailContract.View>(), OrderDetailContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
