package com.melrolio.prinevia.android.middleware.logic.presenter.order

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

class OrderCreatePresenter @Inject constructor() : RxPresenter<OrderCreateContract.View>(), OrderCreateContract.Presenter {

    @Inject
    protected lateinit var tradeApi: TradeApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Reads {"address":{..}, "shops":[OrderItemViewModel], "price":{"goods_price","discount_price",
     * "freight_price","total_price","total_xjjf"}}; an empty or absent address is none.
     */
    override fun loadCheckout() {
        tradeApi.getCheckout().map { body -> body.toJsonObject() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<JSONObject>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(data: JSONObject, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        val address = data.valueJsonObject("address")
                        val shops = ArrayList(data.valueJsonArray("shops").arrayObjects().map { OrderItemViewModel.map(it) })
                        providerView().renderCheckout(if (address.length() == 0) null else MemberAddressViewModel.map(address), shops,
                                price(data.valueJsonObject("price")))
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    private fun price(price: JSONObject): OrderCreatePriceViewModel {
        fun yuan(key: String) = "￥" + DataBindingHelper.toPrice2(valueDouble(price, key))
        return OrderCreatePriceViewModel(
                cashPrice = ObservableField(yuan("total_price")),
                discountPrice = ObservableField("-" + yuan("discount_price")),
                shipPrice = ObservableField(yuan("freight_price")),
                payPrice = ObservableField(yuan("goods_price")),
                total_xjjf = DataBindingHelper.toPrice2(valueDouble(price, "total_xjjf")))
    }
}
