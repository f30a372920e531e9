package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 订单列表：按状态分页，取消和确认收货
 */
interface OrderListContract {

    interface View : BaseContract.BaseView {

        /** One page of orders; page 1 replaces what is shown. */
        fun showOrders(page: Int, orders: List<OrderItemViewModel>)

        /** The server has done an action on an order. */
        fun orderChanged()
    }

    interface Presenter : BaseContract.BasePresenter {

        /** status: ALL, WAIT_PAY, WAIT_SHIP, WAIT_ROG, COMPLETE or CANCELLED. */
        fun loadOrders(status: String, page: Int)

        fun cancelOrder(orderSn: String, reason: String)

        fun rogOrder(orderSn: String)
    }

}
