/*
 * Prepares and submits an after-sale application for one goods line of an order. loadApply reads
 * one answer holding the goods and a list of reason strings, and shows both. apply sends the
 * chosen type, reason, description and refund account, and tells the view once the call succeeds.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.AccountInfo
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class OrderAfterSalePresenter @Inject constructor() : RxPresenter<OrderAfterSaleContract.View>(), OrderAfterSaleContract.Presenter {

    @Inject
    protected lateinit var afterSaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadApply(orderSn: String, skuId: Int) {
        // Only the JSON parse happens in map, and the goods and reasons are read in the success
        // callback.
        afterSaleApi.getApplyInfo(orderSn, skuId).map { it.toJsonObject() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) {
                    // reasons is copied index by index into a List of String, so a two-element
                    // array gives two reasons and an empty array gives none.
                    val reasons = it.valueJsonArray("reasons")
                    providerView().showApply(OrderItemGoodsViewModel.map(it.valueJsonObject("goods")), (0 until reasons.length()).map { index -> reasons.getString(index) })
                })
    }

    override fun apply(orderSn: String, skuId: Int, type: Int, reason: String, description: String, accountType: String, account: AccountInfo) {
        // Unset account fields, which are null, go out as empty strings whatever accountType is,
        // so every account argument is a non-null string.
        afterSaleApi.applyAfterSale(orderSn, skuId, type, reason, description, accountType, account.returnAccount.get() ?: "",
                account.bankName.get() ?: "", account.bankDepositName.get() ?: "", account.bankAccountName.get() ?: "",
                account.bankAccountNumber.get() ?: "")
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().applied() })
    }
}
