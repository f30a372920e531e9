package com.melrolio.prinevia.android.component.order.activity

import android.databinding.ObservableField
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderCreateSelectCouponLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderCreateCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderCreateCouponPresenter
import com.melrolio.prinevia.android.middleware.model.SingleIntViewModel

/**
 * 选择优惠券：可用与不可用两页
 */
@Router(path = "/order/create/coupon")
class OrderCreateCouponActivity : OrderActivity<OrderCreateCouponPresenter, OrderCreateSelectCouponLayBinding>(), OrderCreateCouponContract.View {

    /**
     * The coupons already chosen.
     */
    @Autowired(name = "ids", required = false)
    @JvmField
    var ids: String? = null

    /** The page shown: 0 usable, 1 not usable. */
    private val tab = SingleIntViewModel(ObservableField(0))

    override fun getLayId(): Int = R.layout.order_create_select_coupon_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = tab
    }

    override fun bindEvent() {
        mViewBinding.orderCreateSelectCouponTopbar.setLeftClickListener { pop() }
        mViewBinding.orderCreateSelectCouponUsable.setOnClickListener { tab.state.set(0) }
        mViewBinding.orderCreateSelectCouponDisable.setOnClickListener { tab.state.set(1) }
    }
}
