/*
 * Loads one after-sale record by its sn. The answer is parsed as a JSON object, mapped to an
 * AfterSaleViewModel and shown through the view, with GoodsObserable carrying the success callback
 * for this presenter.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class AftersaleDetailPresenter @Inject constructor() : RxPresenter<AftersaleDetailContract.View>(), AftersaleDetailContract.Presenter {

    @Inject
    protected lateinit var aftersaleApi: AfterSaleApi

    override fun bindDagger() {
        // Fills aftersaleApi, which is lateinit, so calling loadAfterSale before this throws
        // UninitializedPropertyAccessException.
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadAfterSale(sn: String) {
        aftersaleApi.getAfterSaleDetail(sn).map { AfterSaleViewModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showAfterSale(it) })
    }
}
