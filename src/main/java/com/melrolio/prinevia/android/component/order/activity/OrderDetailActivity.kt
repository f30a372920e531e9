package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailInfoItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderDetailLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderDetailContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderDetailPresenter
import com.melrolio.prinevia.android.middleware.model.OrderActionModel

/**
 * 订单详情：状态、物流、地址、店铺与商品、价格、订单信息，底部为订单操作
 */
@Router(path = "/order/detail")
class OrderDetailActivity : OrderActivity<OrderDetailPresenter, OrderDetailLayBinding>(), OrderDetailContract.View {

    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    override fun getLayId(): Int = R.layout.order_detail_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // No action is allowed until the order is known, so the action bar stays hidden.
        mViewBinding.data = OrderActionModel()
        sections(mViewBinding.orderDetailRv, listOf(
                OrderItemAdapter<OrderDetailInfoItemBinding, String>(R.layout.order_detail_info_item, listOf(orderSn ?: "")) { binding, sn ->
                    binding.orderDetailSnTv.text = sn
                }))
    }

    override fun bindEvent() {
        mViewBinding.orderDetailTopbar.setLeftClickListener { pop() }
    }
}
