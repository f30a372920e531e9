package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderCreateViewModel

/**
 * 确认订单
 */
interface OrderCreateContract {

    interface View : BaseContract.BaseView {

        /**
         * The server's checkout of the cart's checked goods, or of the goods bought now: the chosen
         * address, one order per shop, pay and delivery, invoice and prices.
         */
        fun renderCheckout(checkout: OrderCreateViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * way: WAY_CART, the cart's checked goods; WAY_BUY_NOW, the goods alone that buy now has
         * handed the server (the cart stays as it is).
         */
        fun loadCheckout(way: String)
    }

    companion object {
        const val WAY_CART = "CART"

        const val WAY_BUY_NOW = "BUY_NOW"
    }
}
