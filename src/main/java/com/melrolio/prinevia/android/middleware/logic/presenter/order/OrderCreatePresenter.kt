package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel
import javax.inject.Inject

class OrderCreatePresenter @Inject constructor() : RxPresenter<OrderCreateContract.View>(), OrderCreateContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * The server's checkout of the way's goods (TradeApi.getCheckout): the cart's checked goods by
     * shop, or the goods bought now, with the member's choices and the server's prices.
     */
    override fun loadCheckout(way: String) {
        request(tradeApi.getCheckout(way).map { OrderCreateViewModel.map(it.toJsonObject()) }) { providerView().renderCheckout(it) }
    }
}
