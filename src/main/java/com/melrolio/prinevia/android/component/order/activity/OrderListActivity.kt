package com.melrolio.prinevia.android.component.order.activity

import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderActions
import com.melrolio.prinevia.android.component.order.adapter.OrderListAdapter
import com.melrolio.prinevia.android.component.order.databinding.OrderListActLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.order.OrderListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.model.OrderItemViewModel

/**
 * 订单列表：按状态筛选（全部、待付款、待发货、待收货、已完成、已取消），下拉刷新，上拉翻页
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

    private val orders = ArrayList<OrderItemViewModel>()

    private var page = 1

    override fun getLayId(): Int = R.layout.order_list_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.orderListRv.layoutManager = LinearLayoutManager(this)
        mViewBinding.orderListRv.adapter = OrderListAdapter(orders, OrderActions(this, presenter::cancelOrder, presenter::rogOrder))
        selectFilter(state)
    }

    override fun bindEvent() {
        mViewBinding.orderListTopbar.setLeftClickListener { pop() }
        filters().forEachIndexed { index, filter -> filter.first.setOnClickListener { selectFilter(STATES[index]) } }
        mViewBinding.refresh.setOnRefreshListener { load(1) }
        mViewBinding.refresh.setEnableLoadMore(true)
        mViewBinding.refresh.setOnLoadMoreListener { load(page + 1) }
    }

    /** Back from paying, commenting or an after-sale, the orders may have moved on. */
    override fun onRestart() {
        super.onRestart()
        load(1)
    }

    /** The tabs in layout order, each with its indicator. */
    private fun filters() = mViewBinding.run {
        listOf(orderListFilterAll to orderListFilterAllIndicator, orderListFilterWaitPay to orderListFilterWapPayIndicator,
                orderListFilterWaitShip to orderListFilterWapShipIndicator, orderListFilterWaitRog to orderListFilterWapRogIndicator,
                orderListFilterComplete to orderListFilterCompleteIndicator, orderListFilterCancle to orderListFilterCancleIndicator)
    }

    /** Marks the tab of this state (an unknown state marks 全部) and loads its orders. */
    private fun selectFilter(state: Int) {
        this.state = if (state in STATES) state else STATES[0]
        filters().forEachIndexed { index, filter ->
            val selected = STATES[index] == this.state
            filter.first.setTextColor(getColorCompatible(if (selected) R.color.prinevia_color_select_color_red else R.color.prinevia_color_text_color_a))
            filter.second.visibility = if (selected) View.VISIBLE else View.INVISIBLE
        }
        load(1)
    }

    private fun load(page: Int) {
        presenter.loadOrders(STATUSES[STATES.indexOf(state)], page)
    }

    override fun showOrders(page: Int, orders: List<OrderItemViewModel>) {
        this.page = page
        mViewBinding.refresh.showPage(this.orders, mViewBinding.orderListRv.adapter, page, orders, orders.size < OrderListPresenter.PAGE_SIZE)
        mViewBinding.nullImg.visibility = if (this.orders.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The tab as the server holds it after the action: the order may have left it. */
    override fun orderChanged() {
        load(1)
    }

    override fun onError(message: String, type: Int) {
        super.onError(message, type)
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }

    companion object {
        /** The state of each tab, in layout order, and the server's order status for it. */
        private val STATES = listOf(1, 2, 4, 3, 5, 6)
        private val STATUSES = listOf("ALL", "WAIT_PAY", "WAIT_SHIP", "WAIT_ROG", "COMPLETE", "CANCELLED")
    }
}
