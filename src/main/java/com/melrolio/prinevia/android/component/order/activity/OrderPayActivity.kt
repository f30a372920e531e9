/*
 * Pay screen that shows the amount due for the routed order and starts payment by the method
 * tapped. WeChat and Alipay taps ask the presenter for pay parameters, which come back through
 * renderPayParams and go to the matching helper; a balance tap first collects the pay password in
 * a popup. Success reaches renderPaid either from the presenter or from a PayEvent on the event
 * bus, whose subscription is tied to disposableManager. The pay field must be set by the JRouter
 * syringe before init, or the screen shows no amount and every pay tap does nothing.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.view.Gravity
import android.widget.CheckBox
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderPayActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.widget.PopEnterPassword
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.PayEvent
import com.melrolio.prinevia.android.middleware.event.PayState
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderPayContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderPayPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.pay.core.alipay.AlipayHelper
import com.melrolio.prinevia.pay.core.wechat.WechatHelper
import com.melrolio.prinevia.pay.iinter.PaymentActControl
import org.json.JSONObject

/**
 * 收银台：订单（或一次结算的全部订单）的应付金额，点微信、支付宝或余额即以它支付。余额由服务器扣除，
 * 订单即待发货；微信和支付宝是外部支付服务，只有它们的回复才算付了款
 */
@Router(path = "/order/pay")
class OrderPayActivity : OrderActivity<OrderPayPresenter, OrderPayActLayBinding>(), OrderPayContract.View, PaymentActControl {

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
        // With no order routed in, the text views keep their layout text, and the pay buttons also
        // do nothing because choose returns null.
        val order = pay ?: return
        mViewBinding.orderPayPriceTv.text = "￥${DataBindingHelper.toPrice2(order.payedPrice)}"
        // The 黔币 line is set only for a positive total_xjjf; at zero the header keeps its layout
        // text.
        if (order.total_xjjf > 0) mViewBinding.orderPayXxpriceHeader.text = "另需${DataBindingHelper.toPrice2(order.total_xjjf)}黔币"
        mViewBinding.payInfoTv.text = "订单编号：${order.orderSn}"
    }

    override fun bindEvent() {
        mViewBinding.apply {
            prineviaOrderPayHeader.setLeftClickListener { pop() }
            // A tap checks its own box and, only when an order is present, asks the presenter for
            // that method's parameters; nothing is paid at this point.
            wechatPay.setOnClickListener { choose(orderPayWechatCheckBox)?.let { presenter.pay(it.orderSn, OrderPayContract.PLUGIN_WECHAT) } }
            alipayPay.setOnClickListener { choose(orderPayAlipayCheckBox)?.let { presenter.pay(it.orderSn, OrderPayContract.PLUGIN_ALIPAY) } }
            // Balance pay always goes through the password popup first, never straight to the
            // presenter.
            balancePay.setOnClickListener { choose(orderPayBalanceCheckBox)?.let { askPassword(it) } }
        }
        // WeChat's own answer, through WXPayEntryActivity.
        eventCenter.register(PayEvent::class.java, RxBus.RxBusEvent<PayEvent> {
            // The event carries no order sn, so any PayEvent is taken as this order's; FAILD and
            // CANCLE only show a message and keep the screen open for another try.
            when (it.state) {
                PayState.SUCCESS -> renderPaid()
                PayState.FAILD -> "支付失败".showMessage()
                PayState.CANCLE -> "支付取消".showMessage()
            }
        }).joinManager(disposableManager)
    }

    /** Checks the method's box alone; the order to pay, if there is one. */
    private fun choose(box: CheckBox): OrderItemViewModel? {
        // Acts like a radio group: tapping alipay unchecks the wechat and balance boxes and checks
        // alipay, whatever they held before.
        mViewBinding.apply { listOf(orderPayWechatCheckBox, orderPayAlipayCheckBox, orderPayBalanceCheckBox).forEach { it.isChecked = it == box } }
        return pay
    }

    /** The pay password (its MD5 goes to the server), over the amount and the 黔币 it takes. */
    private fun askPassword(order: OrderItemViewModel) {
        // A total_xjjf of zero or less reaches the popup as null rather than as the number.
        val password = PopEnterPassword(this, order.payedPrice, if (order.total_xjjf > 0) order.total_xjjf else null, "订单支付")
        password.setOnItemClickListener(object : PopEnterPassword.OnItemClickListener {
            override fun returnPassword(pwd: String) {
                // The presenter gets the MD5Encode result of the password taken as UTF-8, never
                // the password itself; the !! throws if that result is null.
                presenter.balancePay(order.orderSn, MD5Util.MD5Encode(pwd, "utf-8")!!)
            }
        })
        // Anchored to the binding's root at the bottom centre with no offset.
        password.showAtLocation(mViewBinding.root, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, 0)
    }

    /** Paid: the member's balance has changed, and the orders wait to be shipped. */
    override fun renderPaid() {
        "支付成功".showMessage()
        // Posted after success because the member's balance has changed.
        eventCenter.post(LoginEvent())
        // The order list opens with state 4 before pop closes this screen, so going back does not
        // return to the pay screen of an order already paid.
        push("/order/list") { it.withInt("state", 4) }
        pop()
    }

    /**
     * Any plugin other than PLUGIN_WECHAT is treated as Alipay: WeChat takes the params string
     * whole, while Alipay needs params to be a JSON object and gets only its order_info string;
     * JSONObject throws on text that is not valid JSON.
     */
    override fun renderPayParams(plugin: String, params: String) {
        if (plugin == OrderPayContract.PLUGIN_WECHAT) WechatHelper(params, this).pay()
        else AlipayHelper(JSONObject(params).optString("order_info"), this).pay()
    }

    /** The payment could not be started: it stays unpaid. */
    override fun paymentCallback(code: Int, message: String?) {
        (message ?: "支付未完成").showMessage()
    }
}
