/*
 * Shows the shipment tracking of one order. init asks the presenter for it with the orderSn extra,
 * and the presenter answers through showExpress with the courier name, the ship number and the
 * trace list. showExpress stacks two sections in the list: one header row, then one row per trace
 * in the order the list arrives. A trace with type 1 gets the red complete icon and every other
 * trace gets the gray one.
 */
package com.melrolio.prinevia.android.component.order.activity

import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.ExpressActLayBinding
import com.melrolio.prinevia.android.component.order.databinding.ExpressHeaderLayBinding
import com.melrolio.prinevia.android.component.order.databinding.ExpressItemLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderExpressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderExpressPresenter
import com.melrolio.prinevia.android.middleware.model.LogisticsViewModel

/**
 * 物流跟踪：快递公司、运单号和物流记录（新的在前，已签收的标红）
 */
@Router(path = "/order/express")
class ExpressActivity : OrderActivity<OrderExpressPresenter, ExpressActLayBinding>(), OrderExpressContract.View {

    @Autowired(name = "orderSn", required = false)
    @JvmField
    var orderSn: String? = null

    override fun getLayId(): Int = R.layout.express_act_lay

    override fun bindDagger() {
        // Fills the presenter through the order component and ExpressActivity_MembersInjector.
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        // A missing orderSn is sent as an empty string, so the presenter never receives null.
        presenter.loadExpress(orderSn ?: "")
    }

    override fun bindEvent() {
        mViewBinding.expressTopbar.setLeftClickListener { pop() }
    }

    override fun showExpress(logiName: String, shipNo: String, traces: List<LogisticsViewModel>) {
        // The header adapter gets a one-element list, so it draws exactly one row; shipNo is taken
        // from this call rather than from the row's item.
        sections(mViewBinding.expressRv, listOf(
                OrderItemAdapter<ExpressHeaderLayBinding, String>(R.layout.express_header_lay, listOf(logiName)) { binding, it ->
                    binding.expressHeaderNameTv.text = it
                    // The ship number is formatted into the order_ship_no string resource.
                    binding.expressHeaderNoTv.text = getString(R.string.order_ship_no, shipNo)
                },
                OrderItemAdapter<ExpressItemLayBinding, LogisticsViewModel>(R.layout.express_item_lay, traces) { binding, it ->
                    binding.expressItemContentTv.text = it.message
                    binding.expressItemTimeTv.text = it.time
                    // Only type 1 gets the red icon; 0 or any other value falls to the gray one.
                    binding.expressItemIv.setImageResource(if (it.type == 1) R.drawable.prinevia_icon_complete_red else R.drawable.prinevia_icon_logistics_gray)
                }))
    }
}
