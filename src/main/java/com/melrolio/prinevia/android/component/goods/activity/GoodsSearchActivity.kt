package com.melrolio.prinevia.android.component.goods.activity

import android.view.View

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchActLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsSearchContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商品列表：按关键字或分类搜出的商品，下拉刷新，上拉加载下一页
 */
@Router(path = "/goods/list")
class GoodsSearchActivity : BaseActivity<GoodsSearchPresenter, GoodsSearchActLayBinding>(), GoodsSearchContract.View {

    /**
     * 搜索框里的提示，没有关键字时显示
     */
    @Autowired(name = "hint", required = false)
    @JvmField
    var hint: String? = null

    @Autowired(name = "keyword", required = false)
    @JvmField
    var keyword: String? = null

    @Autowired(name = "category", required = false)
    @JvmField
    var category: Int = -1

    @Autowired(name = "brand", required = false)
    @JvmField
    var brand: Int = -1

    private var page = 1

    private val goodsAdapter = GoodsSearchAdapter(ArrayList())

    override fun getLayId(): Int = R.layout.goods_search_act_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        if (!keyword.isNullOrEmpty()) {
            mViewBinding.prineviaGoodsSearchTextLay.visibility = View.VISIBLE
            mViewBinding.prineviaGoodsSearchTextTv.text = keyword
            mViewBinding.goodsSearchTouchViewTv.visibility = View.GONE
        } else if (!hint.isNullOrEmpty()) {
            mViewBinding.goodsSearchTouchViewTv.text = hint
        }
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goodsAdapter)
        mViewBinding.goodsSearchRv.layoutManager = layoutManager
        mViewBinding.goodsSearchRv.adapter = delegateAdapter
        load(1)
    }

    override fun bindEvent() {
        mViewBinding.goodsSearchBackTouch.setOnClickListener { pop(this) }
        mViewBinding.goodsSearchTouchView.setOnClickListener { push("/search/main") }
        mViewBinding.goodsSearchRefresh.setOnRefreshListener { load(1) }
        mViewBinding.goodsSearchRefresh.setOnLoadMoreListener { load(page + 1) }
    }

    private fun load(page: Int) {
        val filter = HashMap<String, Any>()
        keyword?.takeIf { it.isNotEmpty() }?.let { filter["keyword"] = it }
        if (category > 0) filter["category"] = category
        presenter.searchGoods(page, filter)
    }

    override fun renderGoods(page: Int, list: ArrayList<GoodsItemViewModel>) {
        this.page = page
        if (page == 1) {
            goodsAdapter.data.clear()
            mViewBinding.goodsSearchRefresh.resetNoMoreData()
        }
        goodsAdapter.data.addAll(list)
        goodsAdapter.notifyDataSetChanged()
        mViewBinding.goodsSearchRefresh.finishRefresh()
        if (list.size < GoodsSearchPresenter.PAGE_SIZE) {
            mViewBinding.goodsSearchRefresh.finishLoadMoreWithNoMoreData()
        } else {
            mViewBinding.goodsSearchRefresh.finishLoadMore()
        }
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.goodsSearchRefresh.finishRefresh()
        mViewBinding.goodsSearchRefresh.finishLoadMore()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
