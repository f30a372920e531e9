/*
 * Pages through the member's orders for one status, and cancels orders or calls rogOrder on them
 * from the list. loadOrders maps the "data" array of each page to OrderItemViewModel items and
 * passes them on together with the requested page number. The two actions ignore the reply body
 * and only tell the view, through orderChanged, that an order changed.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class OrderListPresenter @Inject constructor() : RxPresenter<OrderListContract.View>(), OrderListContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadOrders(status: String, page: Int) {
        // Each page is requested with PAGE_SIZE items, and page is handed to showOrders unchanged.
        // For example, if page 3 comes back with 4 items, that is fewer than 10, so the view can
        // treat page 3 as the last one.
        orderApi.getOrderList(status, page, PAGE_SIZE).map {
            it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> OrderItemViewModel.map(item) }
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showOrders(page, it) })
    }

    override fun cancelOrder(orderSn: String, reason: String) = changed(orderApi.cancelOrder(orderSn, reason))

    override fun rogOrder(orderSn: String) = changed(orderApi.rogOrder(orderSn))

    /**
     * The reply body is never read, because reaching onNext is enough to count the change as done.
     * Errors go to the GoodsObserable subscriber, and orderChanged is not called for them.
     */
    private fun changed(request: Observable<ResponseBody>) {
        request.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().orderChanged() })
    }

    companion object {
        /**
         * A page shorter than this is the last one.
         */
        const val PAGE_SIZE = 10
    }
}
