/*
 * Shows the shops that match a keyword received through routing, paged through a pull-to-refresh
 * layout. init builds the list and asks the presenter for page 1. The presenter answers through
 * initShops, which records the page and hands the batch to showPage. Refresh reloads page 1 and
 * load-more requests page + 1, so page must advance only when data arrives. onError closes the
 * dialog and both loading indicators so the user can try again.
 */
package com.melrolio.prinevia.android.component.shop.activity

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopListAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShooListActLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopListPersenter
import com.melrolio.prinevia.android.middleware.model.ShopItem
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺搜索结果：名称含关键字的店铺，下拉刷新，上拉加载下一页
 */
@Router(path = "/shop/list")
class ShopListActivity : BaseActivity<ShopListPersenter, ShooListActLayBinding>(), ShopListContract.View {

    /**
     * Route parameter filled by the generated Autowired injector. It stays empty when the route
     * carries no keyword, and it serves as both the title text and the search term.
     */
    @Autowired(name = "keyword", required = false)
    @JvmField
    var keyword: String = ""

    /**
     * Last page delivered by the presenter. It starts at 1 and changes only in initShops, so a
     * failed load-more leaves it as it was and the next attempt asks for the same page.
     */
    private var page = 1

    private val shopAdapter = ShopListAdapter(arrayListOf())

    override fun getLayId(): Int = R.layout.shoo_list_act_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        mViewBinding.shopListTitleTv.text = keyword
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(shopAdapter)
        mViewBinding.listView.layoutManager = layoutManager
        mViewBinding.listView.adapter = delegateAdapter
        mViewBinding.refresh.setEnableLoadMore(true)
        presenter.loadShops(keyword, 1)
    }

    override fun initShops(page: Int, data: ArrayList<ShopItem>) {
        this.page = page
        // A batch with fewer than PAGE_SIZE items tells showPage that no further page exists. A
        // batch of exactly PAGE_SIZE leaves load-more open, even if the next page turns out to be
        // empty.
        mViewBinding.refresh.showPage(shopAdapter.list, shopAdapter, page, data, data.size < ShopListPersenter.PAGE_SIZE)
    }

    override fun bindEvent() {
        mViewBinding.shopListCancel.setOnClickListener { pop() }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadShops(keyword, 1) }
        mViewBinding.refresh.setOnLoadMoreListener { presenter.loadShops(keyword, page + 1) }
    }

    override fun destory() {}

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    /**
     * Both indicators are ended because the error may come from either a refresh or a load-more
     * request.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
