package com.melrolio.prinevia.android.component.order.activity

import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter

/**
 * 订单列表：按状态筛选（全部、待付款、待发货、待收货、已完成、已取消）
 */
@Router(path = "/order/list")
class OrderListActivity : OrderActivity<OrderListPresenter, OrderListActLayBinding>(), OrderListContract.View {

    /**
     * The filter to open with, as the member centre passes it: 1 all, 2 wait pay, 3 wait rog,
     * 4 wait ship, 5 complete, 6 cancelled.
     */
    @Autowired(name = "state", required = false)
    @JvmField
    var state: Int = 1

    override fun getLayId(): Int = R.layout.order_list_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        selectFilter(state)
        mViewBinding.nullImg.visibility = View.VISIBLE
    }

    override fun bindEvent() {
        mViewBinding.orderListTopbar.setLeftClickListener { pop() }
        filters().forEachIndexed { index, filter -> filter.first.setOnClickListener { selectFilter(STATES[index]) } }
    }

    /** The tabs in layout order, each with its indicator. */
    private fun filters() = mViewBinding.run {
        listOf(orderListFilterAll to orderListFilterAllIndicator, orderListFilterWaitPay to orderListFilterWapPayIndicator,
                orderListFilterWaitShip to orderListFilterWapShipIndicator, orderListFilterWaitRog to orderListFilterWapRogIndicator,
                orderListFilterComplete to orderListFilterCompleteIndicator, orderListFilterCancle to orderListFilterCancleIndicator)
    }

    /** Marks the tab of this state (an unknown state marks 全部). */
    private fun selectFilter(state: Int) {
        this.state = if (state in STATES) state else STATES[0]
        filters().forEachIndexed { index, filter ->
            val selected = STATES[index] == this.state
            filter.first.setTextColor(getColorCompatible(if (selected) R.color.prinevia_color_select_color_red else R.color.prinevia_color_text_color_a))
            filter.second.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
    }

    companion object {
        /** The state of each tab, in layout order. */
        private val STATES = listOf(1, 2, 4, 3, 5, 6)
    }
}
