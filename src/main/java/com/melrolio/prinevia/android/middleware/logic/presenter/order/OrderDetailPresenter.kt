/*
 * Fetches one order's detail and runs cancelOrder and rogOrder on it, then shows the order detail
 * that the server's reply decodes to. All three calls share show. show parses the body to JSON,
 * maps it to OrderDetailViewModel, applies the default schedulers and delivers the result through
 * GoodsObserable. The injected fields are lateinit and are set only by bindDagger's component
 * injection.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import okhttp3.ResponseBody
import javax.inject.Inject

class OrderDetailPresenter @Inject constructor() : RxPresenter<OrderDetailContract.View>(), OrderDetailContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadDetail(orderSn: String) = show(orderApi.getOrderDetail(orderSn))

    override fun cancelOrder(orderSn: String, reason: String) = show(orderApi.cancelOrder(orderSn, reason))

    override fun rogOrder(orderSn: String) = show(orderApi.rogOrder(orderSn))

    /**
     * The reply to each action is mapped as a full order detail and passed to showDetail. After a
     * cancel, the screen is therefore redrawn from what the server returned, not changed locally.
     */
    private fun show(request: Observable<ResponseBody>) {
        request.map { OrderDetailViewModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showDetail(it) })
    }
}
