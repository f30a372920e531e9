package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel

/**
 * 发票信息
 */
interface OrderCreateReceiptContract {

    interface View : BaseContract.BaseView {

        /** The member's invoice: type NONE, PERSON or COMPANY, and its title and tax number. */
        fun renderReceipt(type: String, receipt: ReceiptViewModel)

        /** The invoice is kept on the server. */
        fun renderSaved()
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadReceipt()

        /** type NONE (no invoice), PERSON or COMPANY (with the receipt's title and tax number). */
        fun save(type: String, receipt: ReceiptViewModel)
    }
}
