package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateReceiptLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateReceiptContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateReceiptPresenter
import com.melrolio.prinevia.android.middleware.model.ReceiptViewModel

/**
 * 发票信息：类型、抬头（个人或单位名称与税号）和内容
 */
@Router(path = "/order/create/receipt")
class OrderCreateReceiptActivity : OrderActivity<OrderCreateReceiptPresenter, OrderCreateReceiptLayBinding>(), OrderCreateReceiptContract.View {

    @Autowired(name = "PARAMS_KEY_RECEIPT", required = false)
    @JvmField
    var receipt: ReceiptViewModel? = null

    override fun getLayId(): Int = R.layout.order_create_receipt_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = receipt ?: ReceiptViewModel()
    }

    override fun bindEvent() {
        mViewBinding.orderCreateReceiptTopbar.setLeftClickListener { pop() }
    }
}
