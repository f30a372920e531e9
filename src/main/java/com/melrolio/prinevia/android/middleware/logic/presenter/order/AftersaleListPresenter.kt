/*
 * Loads the member's after-sale records a page at a time, using OrderListPresenter.PAGE_SIZE as
 * the page size. The data array of each answer is mapped to AfterSaleViewModel items.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class AftersaleListPresenter @Inject constructor() : RxPresenter<AftersaleListContract.View>(), AftersaleListContract.Presenter {

    @Inject
    protected lateinit var aftersaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadAfterSales(page: Int) {
        // page is handed to showAfterSales along with the items, so the view learns which page
        // each list belongs to.
        aftersaleApi.getAfterSaleList(page, OrderListPresenter.PAGE_SIZE).map {
            // An empty data array shows an empty list for that page.
            it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> AfterSaleViewModel.map(item) }
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showAfterSales(page, it) })
    }
}
