/*
 * Loads the shipping record of one order and hands the view the carrier name, the shipment number
 * and the list of trace entries. The reply is parsed once into a JSON object before the scheduler
 * switch, and the three values are read from that object inside the GoodsObserable callback.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderExpressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.OrderDetailViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class OrderExpressPresenter @Inject constructor() : RxPresenter<OrderExpressContract.View>(), OrderExpressContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadExpress(orderSn: String) {
        orderApi.getExpress(orderSn).map { it.toJsonObject() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) {
                    // Each object that arrayObjects yields from "traces" is turned into one trace
                    // model by OrderDetailViewModel.trace, in the same order.
                    providerView().showExpress(it.valueString("logi_name"), it.valueString("ship_no"),
                            it.valueJsonArray("traces").arrayObjects().map { trace -> OrderDetailViewModel.trace(trace) })
                })
    }
}
