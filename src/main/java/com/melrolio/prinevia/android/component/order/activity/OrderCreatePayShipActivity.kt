/*
 * Lets the buyer pick a payment method and a delivery time for the checkout and send them to the
 * server. The current choices come in as the PAY_METHOD and SHIP_TIME route extras, decoded by
 * `OrderCreatePayShipActivity$$JRouter$$Autowired`. init binds them, or defaults, to the layout,
 * and each option's click rewrites the bound state. Confirming passes the two codes to the
 * presenter's save, and renderSaved closes the screen.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.databinding.ObservableField
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreatePayshipLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreatePayShipContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreatePayShipPresenter
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel

/**
 * 支付配送：支付方式（12 在线支付）和送货时间（14 任意时间，15 工作日，16 双休日与节假日）
 */
@Router(path = "/order/create/payship")
class OrderCreatePayShipActivity : OrderActivity<OrderCreatePayShipPresenter, OrderCreatePayshipLayBinding>(), OrderCreatePayShipContract.View {

    @Autowired(name = "SHIP_TIME", required = false)
    @JvmField
    var shipTime: SingleIntViewModel? = null

    @Autowired(name = "PAY_METHOD", required = false)
    @JvmField
    var payMethod: SingleIntViewModel? = null

    override fun getLayId(): Int = R.layout.order_create_payship_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // Without an extra the defaults are 12 for payment and 14 for delivery time.
        mViewBinding.pay = payMethod ?: SingleIntViewModel(ObservableField(12))
        mViewBinding.ship = shipTime ?: SingleIntViewModel(ObservableField(14))
    }

    override fun bindEvent() {
        mViewBinding.apply {
            orderCreatePayshipTopbar.setLeftClickListener { pop() }
            // Clicks change the ObservableField inside the bound model, so the binding's model
            // holds the latest choice; a null model ignores the click.
            orderCreatePayshipPayNoline.setOnClickListener { pay?.state?.set(12) }
            orderCreatePayshipShipEverytime.setOnClickListener { ship?.state?.set(14) }
            orderCreatePayshipShipWorktime.setOnClickListener { ship?.state?.set(15) }
            orderCreatePayshipShipResttime.setOnClickListener { ship?.state?.set(16) }
            // Sends the same defaults, 12 and 14, if a model or its value is null.
            orderCreatePayshipConfrim.setOnClickListener { presenter.save(pay?.state?.get() ?: 12, ship?.state?.get() ?: 14) }
        }
    }

    /** The checkout shows the choice from the server. */
    override fun renderSaved() {
        pop()
    }
}
