/*
 * Lists after-sale records in pages, with pull-to-refresh and load-more. afterSales is the one
 * list behind the rows adapter, so showPage, which receives both, changes what the RecyclerView
 * draws. page records the last page the presenter delivered. Each row opens the detail route with
 * its sn as the "sn" extra, which is the key AftersaleDetailActivity reads.
 */
package com.melrolio.prinevia.android.component.order.activity

import android.view.View
import com.melrolio.prinevia.android.component.order.R
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListActLayBinding
import com.melrolio.prinevia.android.component.order.databinding.AftersaleListItemLayBinding
import com.melrolio.prinevia.android.component.order.launch.OrderLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.AftersaleListPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.order.OrderListPresenter
import com.melrolio.prinevia.android.middleware.model.AfterSaleViewModel
import com.melrolio.prinevia.imagepluin.utils.GlideUtils

/**
 * 售后列表：售后单号、状态和商品，点开为售后详情；下拉刷新，上拉翻页
 */
@Router(path = "/aftersale/list")
class AftersaleListActivity : OrderActivity<AftersaleListPresenter, AftersaleListActLayBinding>(), AftersaleListContract.View {

    private val afterSales = ArrayList<AfterSaleViewModel>()

    /**
     * Updated only when a page arrives, so a failed load-more leaves it unchanged and the next
     * pull asks for the same page again.
     */
    private var page = 1

    private val rows = OrderItemAdapter<AftersaleListItemLayBinding, AfterSaleViewModel>(R.layout.aftersale_list_item_lay, afterSales) { binding, it ->
        binding.aftersaleListItemSnTv.text = getString(R.string.order_after_sale_sn, it.sn)
        binding.aftersaleListItemStateTv.text = it.status
        binding.aftersaleListItemGoodsNameTv.text = it.goodsName
        GlideUtils.setImage(this, it.goodsImage, binding.aftersaleListItemGoodsIv)
        // The click captures this row's model, so each row pushes its own sn.
        binding.root.setOnClickListener { _ -> push("/aftersale/detail") { postcard -> postcard.withString("sn", it.sn) } }
    }

    override fun getLayId(): Int = R.layout.aftersale_list_act_lay

    override fun bindDagger() {
        OrderLaunch.component.inject(this)
    }

    override fun init() {
        sections(mViewBinding.aftersaleListRv, listOf(rows))
        presenter.loadAfterSales(1)
    }

    override fun bindEvent() {
        mViewBinding.aftersaleListTopbar.setLeftClickListener { pop() }
        // Refresh and the first load both request page 1, while load-more asks for page + 1.
        mViewBinding.refresh.setOnRefreshListener { presenter.loadAfterSales(1) }
        mViewBinding.refresh.setEnableLoadMore(true)
        mViewBinding.refresh.setOnLoadMoreListener { presenter.loadAfterSales(page + 1) }
    }

    override fun showAfterSales(page: Int, afterSales: List<AfterSaleViewModel>) {
        this.page = page
        // The last argument is true when a page comes back shorter than
        // OrderListPresenter.PAGE_SIZE; a short page, such as one with 0 items, marks the end of
        // the data.
        mViewBinding.refresh.showPage(this.afterSales, rows, page, afterSales, afterSales.size < OrderListPresenter.PAGE_SIZE)
        // Checked after showPage against the accumulated list, so the empty image appears only
        // when nothing at all is listed.
        mViewBinding.nullImg.visibility = if (this.afterSales.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onError(message: String, type: Int) {
        super.onError(message, type)
        // Both are finished so that neither spinner keeps running after a failure.
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
    }
}
