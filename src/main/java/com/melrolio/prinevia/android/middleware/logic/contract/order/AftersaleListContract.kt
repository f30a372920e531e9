/*
 * Pairs the after-sale list with a paged presenter, and the page asked for in loadAfterSales comes
 * back in showAfterSales so the view can replace or append.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel

/**
 * 售后列表
 */
interface AftersaleListContract {

    interface View : BaseContract.BaseView {

        /** One page of after-sales; page 1 replaces what is shown. */
        fun showAfterSales(page: Int, afterSales: List<AfterSaleViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadAfterSales(page: Int)
    }

}
