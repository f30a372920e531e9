/*
 * Lists a shop's goods page by page, asking the presenter again whenever the search terms or sort
 * change, or on refresh. init reads the isUserShop and shopId arguments, wires the adapter into a
 * DelegateAdapter backed by VirtualLayoutManager and loads page 1. Every later load goes through
 * load, which records the page before calling the presenter. Results come back through initGoods
 * or initUserGoods, which decide whether the page is the last and pass it to showPage. filter and
 * page are the state shared by the click handlers, search and onError, and onError steps page back
 * after a failed load.
 */
package com.melrolio.prinevia.android.component.shop.fragment

import android.widget.TextView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.shop.R
import com.melrolio.prinevia.android.component.shop.adapter.ShopAllGoodsAdapter
import com.melrolio.prinevia.android.component.shop.databinding.ShopAllFragLayBinding
import com.melrolio.prinevia.android.component.shop.launch.ShopLaunch
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopAllContract
import com.melrolio.prinevia.android.middleware.logic.presenter.shop.ShopAllPersenter
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsListModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 店铺全部商品。参数 shopId，isUserShop 为 true 时是会员自己店铺的商品。
 * 排序（综合、新品、价格升降、推荐、销量）由服务器做；下拉刷新，上拉加载下一页；网格和列表切换
 */
class ShopAllFragment : BaseFragment<ShopAllPersenter, ShopAllFragLayBinding>(), ShopAllContract.View {

    /**
     * Assigned in init; the list callbacks and the grid toggle read it.
     */
    private lateinit var goodsAdapter: ShopAllGoodsAdapter

    /**
     * Picks the delete callback in init, whether shop_id goes into filter, and the flag passed to
     * presenter.loadGoods.
     */
    private var isUserShop = false

    /**
     * keyword、category 和 sort；普通店铺还有 shop_id（会员自己的店铺由服务器按登录会员查，不带 shop_id）
     */
    private val filter = HashMap<String, Any>()

    /**
     * 正在加载或最后加载的页
     */
    private var page = 1

    override fun getLayId(): Int = R.layout.shop_all_frag_lay

    override fun bindDagger() = ShopLaunch.component.inject(this)

    override fun init() {
        // A missing argument falls back to false, treating the shop as a normal one.
        isUserShop = arguments?.getBoolean("isUserShop") ?: false
        // Only the member's own shop gets a delete callback; it passes goodsId as a string, and
        // the outcome comes back through complete.
        goodsAdapter = ShopAllGoodsAdapter(arrayListOf(), if (isUserShop) { item -> presenter.deleteShopGoods(item.goodsId.toString()) } else null)
        val layoutManager = VirtualLayoutManager(requireContext())
        // DelegateAdapter must be built with the same layout manager that is set on the
        // RecyclerView.
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goodsAdapter)
        mViewDataBinding.shopAllRv.layoutManager = layoutManager
        mViewDataBinding.shopAllRv.adapter = delegateAdapter
        mViewDataBinding.shopRefreshLayout.setEnableLoadMore(true)
        // A missing shopId becomes 0 and is still sent as shop_id.
        if (!isUserShop) filter["shop_id"] = arguments?.getInt("shopId") ?: 0
        load(1)
    }

    /**
     * 按关键字和分类重新加载（空的不限）
     */
    fun search(keyword: String?, category: String?) {
        for ((key, value) in listOf("keyword" to keyword, "category" to category)) {
            // Null or empty removes the key, so search("shoe", "") filters by keyword and drops
            // any category.
            if (value.isNullOrEmpty()) filter.remove(key) else filter[key] = value
        }
        load(1)
    }

    private fun load(page: Int) {
        // Set before the request so that showPage and onError see the page that was asked for.
        this.page = page
        presenter.loadGoods(filter, page, isUserShop)
    }

    /**
     * A page shorter than PAGE_SIZE is the last: 20 items keeps load-more on, 7 items ends it.
     */
    override fun initGoods(data: List<GoodsItemViewModel>) = showPage(data, data.size < PAGE_SIZE)

    /**
     * Last once page_no times page_size reaches data_total, e.g. page 3 of size 10 with 25 in
     * total gives 30 >= 25; null data shows as an empty page.
     */
    override fun initUserGoods(data: GoodsListModel) =
            showPage(data.data ?: arrayListOf(), data.page_no * data.page_size >= data.data_total)

    /**
     * 第一页替换列表，后面的页接在后面；last 为 true 时不再加载更多
     */
    private fun showPage(data: List<GoodsItemViewModel>, last: Boolean) =
            mViewDataBinding.shopRefreshLayout.showPage(goodsAdapter.list, goodsAdapter, page, data, last)

    override fun bindEvent() {
        with(mViewDataBinding) {
            shopRefreshLayout.setOnRefreshListener { load(1) }
            // Asks for the page after the one last requested.
            shopRefreshLayout.setOnLoadMoreListener { load(page + 1) }
            shopColligateLay.setOnClickListener { sort(null, shopColligateTv) }
            shopNewLay.setOnClickListener { sort("new_desc", shopNewTv) }
            shopRecommendLay.setOnClickListener { sort("recommend_desc", shopRecommendTv) }
            shopVolumeLay.setOnClickListener { sort("buynum_desc", shopVolumeTv) }
            // 价格：第一次升序，再点在升序和降序之间切换
            shopPriceLay.setOnClickListener {
                // Ascending unless the current sort is price_asc, so a tap coming from any other
                // sort or from none starts ascending.
                val asc = filter["sort"] != "price_asc"
                // The arrow is turned 180 degrees for descending.
                shopPriceIv.rotation = if (asc) 0f else 180f
                sort(if (asc) "price_asc" else "price_desc", shopPriceTv)
            }
            shopRvTypeLay.setOnClickListener {
                // Only the adapter's mode flips; notifyDataSetChanged redraws the items in the new
                // mode without reloading data.
                goodsAdapter.grid = !goodsAdapter.grid
                shopRvTypeIv.isSelected = !goodsAdapter.grid
                goodsAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun sort(sort: String?, selected: TextView) {
        with(mViewDataBinding) {
            for (tv in listOf(shopColligateTv, shopNewTv, shopPriceTv, shopRecommendTv, shopVolumeTv)) {
                // Red marks the tapped label, and the other four are reset to the normal text
                // color.
                tv.setTextColor(requireContext().getColorCompatible(if (tv == selected) R.color.prinevia_color_select_color_red else R.color.prinevia_color_text_color_a))
            }
        }
        // null drops the sort key, leaving the order to the server's default.
        if (sort == null) filter.remove("sort") else filter["sort"] = sort
        // Each sort change reloads from page 1.
        load(1)
    }

    override fun destory() {}

    override fun start() = utils.showDialog()

    /**
     * 删除结果带文字：提示后重新加载第一页
     */
    override fun complete(message: String, type: Int) {
        // The dialog is closed on every completion; only a non-empty message shows a toast and
        // reloads page 1.
        utils.dismissDialog()
        if (message.isNotEmpty()) {
            showMessage(message)
            load(1)
        }
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Both indicators are stopped because the failed call may have been a refresh or a
        // load-more.
        mViewDataBinding.shopRefreshLayout.finishRefresh()
        mViewDataBinding.shopRefreshLayout.finishLoadMore()
        // A failed page 3 leaves page at 2, so the next load-more asks for 3 again; page 1 never
        // goes below 1.
        if (page > 1) page--
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}

    companion object {
        /**
         * ShopAllPersenter 搜索商品每页的数量，少于它的是最后一页
         */
        const val PAGE_SIZE = 20
    }
}
