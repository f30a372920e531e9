package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.ExpressActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderExpressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter

/**
 * 物流跟踪：快递公司、运单号和物流记录
 */
@Router(path = "/order/express")
class ExpressActivity : OrderActivity<OrderExpressPresenter, ExpressActLayBinding>(), OrderExpressContract.View {

    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    override fun getLayId(): Int = R.layout.express_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
        mViewBinding.expressTopbar.setLeftClickListener { pop() }
    }
}
