package com.melrolio.prinevia.android.middleware.logic.presenter.order

import android.databinding.ObservableField
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueDouble
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.OrderCreatePriceViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemGoodsViewModel
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import org.json.JSONArray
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
     * The cart (CartApi.getCartList: {"shops":[{"shop_id","shop_name","goods":[..]}],"price":{..}}),
     * or the goods bought now in the same form (CartApi.getBuyNow), gives its checked goods by shop
     * and their prices; the member's addresses give the default one (else the first).
     */
    override fun loadCheckout(way: String) {
        val goods = if (way == OrderCreateContract.WAY_BUY_NOW) cartApi.getBuyNow() else cartApi.getCartList()
        Observable.zip(goods.map { it.toJsonObject() }, memberApi.getAddressList().map { it.toJsonArray() },
                BiFunction<JSONObject, JSONArray, JSONObject> { cart, addresses -> cart.put("addresses", addresses) })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<JSONObject>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: JSONObject, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        val addresses = result.valueJsonArray("addresses").arrayObjects()
                        val address = addresses.firstOrNull { it.optBoolean("is_default") } ?: addresses.firstOrNull()
                        val shops = ArrayList<OrderItemViewModel>()
                        result.valueJsonArray("shops").arrayObjects().forEach { shop ->
                            val goods = shop.valueJsonArray("goods").arrayObjects().filter { it.optBoolean("checked") }
                            if (goods.isNotEmpty()) shops.add(OrderItemViewModel(shopId = shop.valueInt("shop_id"), shopName = shop.valueString("shop_name"),
                                    goodsList = ArrayList(goods.map { OrderItemGoodsViewModel.map(it) })))
                        }
                        providerView().renderCheckout(address?.let { MemberAddressViewModel.map(it) }, shops, price(result.valueJsonObject("price")))
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    /**
     * The cart's prices; the cart charges no freight.
     */
    private fun price(price: JSONObject): OrderCreatePriceViewModel {
        fun yuan(key: String) = "￥" + DataBindingHelper.toPrice2(valueDouble(price, key))
        return OrderCreatePriceViewModel(
                cashPrice = ObservableField(yuan("total_price")),
                discountPrice = ObservableField("-" + yuan("discount_price")),
                shipPrice = ObservableField("￥0.00"),
                payPrice = ObservableField(yuan("goods_price")))
    }
}
