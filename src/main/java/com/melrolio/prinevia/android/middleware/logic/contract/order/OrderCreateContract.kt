package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 确认订单
 */
interface OrderCreateContract {

    interface View : BaseContract.BaseView {

        /**
         * The checkout of the cart's checked goods, or of the goods bought now: the member's default
         * address (null when there is none), one entry per shop with its goods, and the prices.
         */
        fun renderCheckout(address: MemberAddressViewModel?, shops: ArrayList<OrderItemViewModel>, price: OrderCreatePriceViewModel)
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
