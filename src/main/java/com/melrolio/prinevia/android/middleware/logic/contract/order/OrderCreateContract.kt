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
         * The checkout of the cart's checked goods: the member's default address (null when there is
         * none), one entry per shop with its goods, and the prices.
         */
        fun renderCheckout(address: MemberAddressViewModel?, shops: ArrayList<OrderItemViewModel>, price: OrderCreatePriceViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCheckout()
    }

}
