/*
 * Holds the presenter for the order-creation goods screen, which defines no calls of its own and
 * only gets a CartApi through the middleware Dagger component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateGoodsContract
import javax.inject.Inject

class OrderCreateGoodsPresenter @Inject constructor() : RxPresenter<OrderCreateGoodsContract.View>(), OrderCreateGoodsContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        // Fills cartApi, which stays uninitialized until this runs.
        MiddlewareDaggerComponent.component.inject(this)
    }
}
