/*
 * Loads the member's saved receipt setting and saves or removes it, handing each result to the
 * receipt screen. Both calls go through the request helper, so the view enters its loading state
 * first and then gets either the result or an error message. tradeApi is lateinit and is filled
 * only by the component injection in bindDagger, so that injection must have run before
 * loadReceipt or save is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel
import javax.inject.Inject

class OrderCreateReceiptPresenter @Inject constructor() : RxPresenter<OrderCreateReceiptContract.View>(), OrderCreateReceiptContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadReceipt() {
        request(tradeApi.getReceipt().map { it.toJsonObject() }) {
            // The receipt type and the ReceiptViewModel are both read from the same parsed JSON
            // object, so the two always describe one response.
            providerView().renderReceipt(it.valueString("type"), ReceiptViewModel.map(it))
        }
    }

    override fun save(type: String, receipt: ReceiptViewModel) {
        // Type "NONE" deletes the receipt instead of storing one. Any other type is sent together
        // with the title and duty_invoice, and an unset field is sent as an empty string.
        val saved = if (type == "NONE") tradeApi.deleteReceipt()
        else tradeApi.setReceipt(type, receipt.receipt_title.get() ?: "", receipt.duty_invoice.get() ?: "")
        request(saved) { providerView().renderSaved() }
    }
}
