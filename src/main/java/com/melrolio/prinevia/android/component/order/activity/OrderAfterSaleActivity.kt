package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderAfterSaleTypeAdapter
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.agreement.AfterSaleAgreement
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleConfrimItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleDescribeItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleLayBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSalePayItemBinding
import com.melrolio.prinevia.android.component.order.databinding.OrderAfterSaleResonItemBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderAfterSaleContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderAfterSalePresenter
import com.melrolio.prinevia.android.middleware.model.AccountInfo

/**
 * 申请售后：服务类型（退款或退货）、原因、描述、退款账户
 */
@Router(path = "/order/after-sale")
class OrderAfterSaleActivity : OrderActivity<OrderAfterSalePresenter, OrderAfterSaleLayBinding>(), OrderAfterSaleContract.View, AfterSaleAgreement {

    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    @Autowired(name = "skuId", required = false)
    @JvmField
    var skuId: Int = 0

    /** The form's type row; refund money is chosen first. */
    private val typeAdapter = OrderAfterSaleTypeAdapter(1, this)

    /** The refund account the pay row edits. */
    private val account = AccountInfo()

    override fun getLayId(): Int = R.layout.order_after_sale_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        sections(mViewBinding.orderAfterSaleRv, listOf(typeAdapter,
                OrderItemAdapter<OrderAfterSaleResonItemBinding, Int>(R.layout.order_after_sale_reson_item, listOf(0)) { _, _ -> },
                OrderItemAdapter<OrderAfterSaleDescribeItemBinding, Int>(R.layout.order_after_sale_describe_item, listOf(0)) { _, _ -> },
                OrderItemAdapter<OrderAfterSalePayItemBinding, AccountInfo>(R.layout.order_after_sale_pay_item, listOf(account)) { binding, it ->
                    binding.data = it
                },
                OrderItemAdapter<OrderAfterSaleConfrimItemBinding, Int>(R.layout.order_after_sale_confrim_item, listOf(0)) { _, _ -> }))
    }

    override fun bindEvent() {
        mViewBinding.orderAfterSaleTopbar.setLeftClickListener { pop() }
    }

    override fun serviceSelect(type: Int) {
        typeAdapter.type = type
        typeAdapter.notifyDataSetChanged()
    }
}
