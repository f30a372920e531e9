/*
 * Pairs the after-sale detail screen with a presenter that loads one after-sale by its sn and
 * shows it through showAfterSale.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel

/**
 * 售后详情
 */
interface AftersaleDetailContract {

    interface View : BaseContract.BaseView {

        fun showAfterSale(afterSale: AfterSaleViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadAfterSale(sn: String)
    }

}
