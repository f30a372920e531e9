package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 支付配送
 */
interface OrderCreatePayShipContract {

    interface View : BaseContract.BaseView {

        /** The choice is kept on the server. */
        fun renderSaved()
    }

    interface Presenter : BaseContract.BasePresenter {

        /** pay 12 online; ship 14 any day, 15 workdays, 16 rest days. */
        fun save(pay: Int, ship: Int)
    }
}
