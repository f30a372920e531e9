package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel

/**
 * 订单详情，以及取消和确认收货
 */
interface OrderDetailContract {

    interface View : BaseContract.BaseView {

        fun showDetail(detail: OrderDetailViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadDetail(orderSn: String)

        /** The detail is shown again as the server holds it after the action. */
        fun cancelOrder(orderSn: String, reason: String)

        fun rogOrder(orderSn: String)
    }

}
