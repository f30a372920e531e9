package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderPayContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 收银台：订单的应付金额，选择微信、支付宝或余额支付
 */
@Router(path = "/order/pay")
class OrderPayActivity : OrderActivity<OrderPayPresenter, OrderPayActLayBinding>(), OrderPayContract.View {

    /**
     * The order to pay: its sn, payedPrice (the amount due) and total_xjjf.
     */
    @Autowired(name = "pay", required = false)
    @JvmField
    var pay: OrderItemViewModel? = null

    override fun getLayId(): Int = R.layout.order_pay_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        val order = pay ?: return
        mViewBinding.orderPayPriceTv.text = "￥${DataBindingHelper.toPrice2(order.payedPrice)}"
        if (order.total_xjjf > 0) mViewBinding.orderPayXxpriceHeader.text = "另需${DataBindingHelper.toPrice2(order.total_xjjf)}黔币"
        mViewBinding.payInfoTv.text = "订单编号：${order.orderSn}"
    }

    override fun bindEvent() {
        mViewBinding.prineviaOrderPayHeader.setLeftClickListener { pop() }
    }
}
