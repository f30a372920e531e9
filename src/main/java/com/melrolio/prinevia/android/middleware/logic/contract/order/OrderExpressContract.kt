package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.LogisticsViewModel

/**
 * 物流跟踪
 */
interface OrderExpressContract {

    interface View : BaseContract.BaseView {

        /** The shipping company, the number and the trace, newest first. */
        fun showExpress(logiName: String, shipNo: String, traces: List<LogisticsViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadExpress(orderSn: String)
    }

}
