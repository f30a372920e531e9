/*
 * Product list screen. It turns the route parameters, the chosen sort and the selected filter
 * values into a search map and pages through the presenter's results. load(1) copies the current
 * conditions into searched, and later pages reuse that map, so only a new first-page load picks up
 * changes. Filter groups arrive through renderFilters and are shared by the drawer adapter, the
 * four quick buttons and filter(). Every popup dismissal or drawer close calls applyFilters, which
 * reloads only when the conditions differ from the snapshot.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.adapter.GoodsFilterValueAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchAdapter
import com.melrolio.prinevia.android.component.goods.adapter.GoodsSearchFilterAdapter
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearachFilterValueFragLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchActLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterBrandItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstDialogBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFirstItemBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchFilterFragLayBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionDialogBinding
import com.melrolio.prinevia.android.component.goods.databinding.GoodsSearchMoreActionItemBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getColorCompatible
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.lib.widget.PopWindowCompatible
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsSearchContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsSearchPresenter
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 商品列表：按关键字、分类或品牌搜出的商品，下拉刷新，上拉加载下一页。综合、销量、价格（升降切换）排序；
 * 筛选条件来自服务器：前四组在排序栏下（第一组点选即搜，其余可勾选、重置），全部在右侧抽屉里（品牌可按字母找）；
 * 列表和网格切换；列表的一行可加入购物车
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

    /**
     * category and brand default to -1 and are sent only when positive.
     */
    @Autowired(name = "category", required = false)
    @JvmField
    var category: Int = -1

    @Autowired(name = "brand", required = false)
    @JvmField
    var brand: Int = -1

    /**
     * Page of the last rendered result. Load-more asks for the next one, so the counter advances
     * only after a response arrives.
     */
    private var page = 1

    /**
     * 排序：null 为综合
     */
    private var sort: String? = null

    /**
     * Empty until renderFilters, so at first the quick filters stay hidden and filter() adds no
     * group values.
     */
    private var filters: List<GoodsFilterViewModel> = ArrayList()

    /**
     * 第一页用的条件，后面的页接着用；筛选改了才重搜
     */
    private var searched = HashMap<String, Any>()

    /**
     * Row taps go to addCart, which checks login first.
     */
    private val goodsAdapter = GoodsSearchAdapter(ArrayList()) { addCart(it) }

    /**
     * Set up in init; the grid toggle clears it and adds the goods adapter back.
     */
    private lateinit var delegateAdapter: DelegateAdapter

    private val filterAdapter = GoodsSearchFilterAdapter { showBrands(it) }

    private lateinit var filterBinding: GoodsSearchFilterFragLayBinding

    /**
     * The brand panel is inflated into the same drawer as the group panel. showBrands and
     * hideBrands switch which of the two is visible.
     */
    private lateinit var valueBinding: GoodsSearachFilterValueFragLayBinding

    override fun getLayId(): Int = R.layout.goods_search_act_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // A non-empty keyword is shown in the search box and hides the hint view. The hint is used
        // only when there is no keyword.
        if (!keyword.isNullOrEmpty()) {
            mViewBinding.prineviaGoodsSearchTextLay.visibility = View.VISIBLE
            mViewBinding.prineviaGoodsSearchTextTv.text = keyword
            mViewBinding.goodsSearchTouchViewTv.visibility = View.GONE
        } else if (!hint.isNullOrEmpty()) {
            mViewBinding.goodsSearchTouchViewTv.text = hint
        }
        val layoutManager = VirtualLayoutManager(this)
        delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(goodsAdapter)
        mViewBinding.goodsSearchRv.layoutManager = layoutManager
        mViewBinding.goodsSearchRv.adapter = delegateAdapter
        filterBinding = GoodsSearchFilterFragLayBinding.inflate(layoutInflater, mViewBinding.rightLayout, true)
        // Both the grid's span count and its span lookup come from GoodsSearchFilterAdapter.
        filterBinding.goodsSearchFilterFragRv.layoutManager = GridLayoutManager(this, GoodsSearchFilterAdapter.SPAN).apply { spanSizeLookup = filterAdapter.spanSizeLookup }
        filterBinding.goodsSearchFilterFragRv.adapter = filterAdapter
        valueBinding = GoodsSearachFilterValueFragLayBinding.inflate(layoutInflater, mViewBinding.rightLayout, true)
        valueBinding.goodsSearchFilterValueRv.layoutManager = LinearLayoutManager(this)
        valueBinding.root.visibility = View.GONE
        // The first search runs before the filters are loaded, so it carries only the route
        // conditions. Its showQuickFilters call hides all four quick buttons until renderFilters.
        load(1)
        presenter.loadFilters(baseFilter())
    }

    override fun bindEvent() {
        mViewBinding.goodsSearchBackTouch.setOnClickListener { pop(this) }
        mViewBinding.goodsSearchTouchView.setOnClickListener { push("/search/main") }
        mViewBinding.goodsSearchRefresh.setOnRefreshListener { load(1) }
        // Requests the page after the last rendered one, using the snapshot from the last
        // first-page load.
        mViewBinding.goodsSearchRefresh.setOnLoadMoreListener { load(page + 1) }
        mViewBinding.goodsSearchColligateLay.setOnClickListener { sortBy(null) }
        mViewBinding.goodsSearchSalesVolumeLay.setOnClickListener { sortBy(SALES) }
        // Price toggles. From ascending it switches to descending; from anything else, including
        // descending, it switches to ascending. The first tap therefore sorts low to high.
        mViewBinding.goodsSearchPriceLay.setOnClickListener { sortBy(if (sort == PRICE_ASC) PRICE_DESC else PRICE_ASC) }
        mViewBinding.goodsSearchReclyTypeTouch.setOnClickListener {
            // After grid flips, the adapter is removed and added again, so the delegate adapter
            // registers it afresh in the new mode.
            goodsAdapter.grid = !goodsAdapter.grid
            delegateAdapter.clear()
            delegateAdapter.addAdapter(goodsAdapter)
            mViewBinding.goodsSearchReclyTypeIv.setImageResource(if (goodsAdapter.grid) R.drawable.goods_icon_grid else R.drawable.goods_icon_list)
        }
        // The layout root is cast to DrawerLayout, and the filter drawer opens from the end edge.
        val drawer = mViewBinding.root as DrawerLayout
        mViewBinding.goodsSearchFilterLay.setOnClickListener { drawer.openDrawer(GravityCompat.END) }
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                // Closing the drawer in any way, including a swipe, runs applyFilters.
                applyFilters()
            }
        })
        // Reset only clears selections. A search follows only when the drawer closes and the
        // conditions have changed.
        filterBinding.goodsSearchFilterFragReset.setOnClickListener { filters.forEach { it.clear() } }
        filterBinding.goodsSearchFilterFragConfirm.setOnClickListener {
            // Confirm searches right away. When the drawer finishes closing, applyFilters runs
            // again, but filter() now equals the new snapshot, so nothing reloads.
            drawer.closeDrawer(GravityCompat.END)
            applyFilters()
        }
        // Back and confirm both just return to the group panel; a brand is chosen through
        // group.select when its row is tapped.
        valueBinding.goodsSearchFilterValueFragBack.setOnClickListener { hideBrands() }
        valueBinding.goodsSearchFilterValueFragConfrim.setOnClickListener { hideBrands() }
        // Button i opens group i. showQuickFilters makes a button INVISIBLE when its group is
        // missing, so that button gets no taps.
        listOf(mViewBinding.goodsSearchMoreFilterABg, mViewBinding.goodsSearchMoreFilterBBg,
                mViewBinding.goodsSearchMoreFilterCBg, mViewBinding.goodsSearchMoreFilterDBg).forEachIndexed { i, button ->
            button.setOnClickListener { if (i == 0) showFirstDialog(filters[0]) else showMoreActionDialog(filters[i]) }
        }
    }

    private fun sortBy(sort: String?) {
        // Every sort tap reloads from page 1, even when the same sort is chosen again.
        this.sort = sort
        mViewBinding.goodsSearchColligateTv.setTextColor(actionColor(sort == null))
        mViewBinding.goodsSearchSalesVolumeTv.setTextColor(actionColor(sort == SALES))
        mViewBinding.goodsSearchPriceLayTv.setTextColor(actionColor(sort == PRICE_ASC || sort == PRICE_DESC))
        // The arrow points up only for ascending price; descending and non-price sorts show the
        // down arrow.
        mViewBinding.goodsSearchPriceIv.setImageResource(if (sort == PRICE_ASC) R.drawable.prinevia_icon_up else R.drawable.prinevia_icon_down)
        load(1)
    }

    /**
     * Used for sort labels, quick filter labels and first-group items alike.
     */
    private fun actionColor(selected: Boolean): Int =
            getColorCompatible(if (selected) R.color.prinevia_color_goods_search_action_item_selected else R.color.prinevia_color_black)

    /**
     * 路由给的条件：关键字、分类、品牌
     */
    private fun baseFilter(): HashMap<String, Any> {
        val filter = HashMap<String, Any>()
        // An empty keyword is left out. For keyword "tea", category -1 and brand 5, the map is
        // {keyword=tea, brand=5}.
        keyword?.takeIf { it.isNotEmpty() }?.let { filter["keyword"] = it }
        if (category > 0) filter["category"] = category
        if (brand > 0) filter["brand"] = brand
        return filter
    }

    private fun filter(): HashMap<String, Any> {
        // Route conditions come first, then the sort if set, then each group's selected value
        // under that group's key. Groups without a selection add nothing.
        val filter = baseFilter()
        sort?.let { filter["sort"] = it }
        filters.forEach { group -> group.selectedValueObser.get()?.let { filter[group.key] = it.value } }
        return filter
    }

    private fun load(page: Int) {
        // Only the first page rebuilds the snapshot and refreshes the quick filter labels; later
        // pages send the same map again.
        if (page == 1) {
            searched = filter()
            showQuickFilters()
        }
        presenter.searchGoods(page, searched)
    }

    private fun applyFilters() {
        // HashMap equality compares every entry, so opening and closing a popup without changing
        // anything starts no search.
        if (filter() != searched) load(1)
    }

    /**
     * 排序栏下的四个按钮是前四组条件，显示组名或选中的值
     */
    private fun showQuickFilters() {
        listOf(Triple(mViewBinding.goodsSearchMoreFilterABg, mViewBinding.goodsSearchMoreFilterALay, mViewBinding.goodsSearchMoreFilterATv),
                Triple(mViewBinding.goodsSearchMoreFilterBBg, mViewBinding.goodsSearchMoreFilterBLay, mViewBinding.goodsSearchMoreFilterBTv),
                Triple(mViewBinding.goodsSearchMoreFilterCBg, mViewBinding.goodsSearchMoreFilterCLay, mViewBinding.goodsSearchMoreFilterCTv),
                Triple(mViewBinding.goodsSearchMoreFilterDBg, mViewBinding.goodsSearchMoreFilterDLay, mViewBinding.goodsSearchMoreFilterDTv)).forEachIndexed { i, (button, lay, text) ->
            val group = filters.getOrNull(i)
            // With fewer than four groups, the extra buttons and their layouts become INVISIBLE
            // and keep their space. The label shows the selected value's name, or else the group
            // name.
            button.visibility = if (group == null) View.INVISIBLE else View.VISIBLE
            lay.visibility = button.visibility
            val selected = group?.selectedValueObser?.get()
            text.text = selected?.name ?: group?.filterName
            text.setTextColor(actionColor(selected != null))
        }
    }

    /**
     * 第一组：点一个值就选中（再点取消）并搜索
     */
    private fun showFirstDialog(group: GoodsFilterViewModel) {
        val binding = GoodsSearchFilterFirstDialogBinding.inflate(layoutInflater)
        val popup = dropDown(binding.root, binding.goodsSearchFilterFirstDialogMask)
        binding.goodsSearchFilterFirstDialogRv.layoutManager = LinearLayoutManager(this)
        binding.goodsSearchFilterFirstDialogRv.adapter = GoodsFilterValueAdapter<GoodsSearchFilterFirstItemBinding>(R.layout.goods_search_filter_first_item, group.values) { item, value, _ ->
            item.goodsSearchFilterFirstItemTv.text = value.name
            // The color reflects the selection when the row is bound. A tap selects the value and
            // dismisses the popup, and the dismiss listener then runs the search.
            item.goodsSearchFilterFirstItemTv.setTextColor(actionColor(value.selectedObservable.get() == true))
            item.root.setOnClickListener {
                group.select(value)
                popup.dismiss()
            }
        }
    }

    /**
     * 其余各组：勾选或取消，重置清空该组，确定或点外面关闭后搜索
     */
    private fun showMoreActionDialog(group: GoodsFilterViewModel) {
        val binding = GoodsSearchMoreActionDialogBinding.inflate(layoutInflater)
        val popup = dropDown(binding.root, binding.goodsSearchMoreActionDialogMask)
        binding.goodsSearchMoreActionDialogRv.layoutManager = LinearLayoutManager(this)
        binding.goodsSearchMoreActionDialogRv.adapter = GoodsFilterValueAdapter<GoodsSearchMoreActionItemBinding>(R.layout.goods_search_more_action_item, group.values) { item, value, _ ->
            item.data = value
            // Selecting keeps the popup open, so the choice can still change before the search.
            item.root.setOnClickListener { group.select(value) }
        }
        // Reset clears only this group.
        binding.goodsSearchMoreActionDialogReset.setOnClickListener { group.clear() }
        binding.goodsSearchMoreActionDialogConfirm.setOnClickListener { popup.dismiss() }
    }

    /**
     * 排序栏下展开的弹层，点遮罩关闭，关闭后按选中的条件搜索
     */
    private fun dropDown(content: View, mask: View): PopupWindow {
        // Full-size popup anchored under the filter bar. Mask taps, confirm and first-group value
        // taps all end in dismiss, so applyFilters is the only search trigger.
        val popup = PopWindowCompatible(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        popup.contentView = content
        mask.setOnClickListener { popup.dismiss() }
        popup.setOnDismissListener { applyFilters() }
        popup.showAsDropDown(mViewBinding.goodsSearchFilterMoreActionLay)
        return popup
    }

    /**
     * 抽屉里的全部品牌，按首字母分段，右侧字母跳到该段；点一个品牌选中（再点取消）并返回
     */
    private fun showBrands(group: GoodsFilterViewModel) {
        val brands = group.values
        valueBinding.goodsSearchFilterValueRv.adapter = GoodsFilterValueAdapter<GoodsSearchFilterBrandItemBinding>(R.layout.goods_search_filter_brand_item, brands) { item, value, position ->
            item.data = value
            // "apple" gives A. A name starting with a digit or a non-Latin character, or an empty
            // name, gives #.
            item.goodsSearchFilterBrandWorldTv.text = letter(value.name)
            // A header appears on the first row and wherever the letter differs from the previous
            // row's. Brands are taken in the order given: for Acer, Apple, Bose, the headers are A
            // at 0 and B at 2.
            item.goodsSearchFilterBrandWorldLay.visibility =
                    if (position == 0 || letter(brands[position - 1].name) != letter(value.name)) View.VISIBLE else View.GONE
            item.goodsSearchFilterBrandNameTv.setOnClickListener {
                group.select(value)
                hideBrands()
            }
        }
        // Scrolls to the first brand with the tapped letter; a letter with no brand does nothing.
        valueBinding.goodsSearchFilterValueFastFindLay.onLetter = { letter ->
            val position = brands.indexOfFirst { letter(it.name) == letter }
            if (position >= 0) (valueBinding.goodsSearchFilterValueRv.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
        valueBinding.root.visibility = View.VISIBLE
        filterBinding.root.visibility = View.GONE
    }

    private fun hideBrands() {
        valueBinding.root.visibility = View.GONE
        filterBinding.root.visibility = View.VISIBLE
    }

    /**
     * 品牌的首字母，不是 A-Z 的归入 #
     */
    private fun letter(name: String): String = name.take(1).toUpperCase().takeIf { it.length == 1 && it[0] in 'A'..'Z' } ?: "#"

    private fun addCart(goods: GoodsItemViewModel) {
        // Logged-out members are sent to login instead; the presenter receives only the goods id.
        if (MemberState.manager.loginState) presenter.addCart(goods.goodsId) else push("/member/wechat/login/main")
    }

    override fun renderGoods(page: Int, list: ArrayList<GoodsItemViewModel>) {
        // page is stored only here, after results arrive.
        this.page = page
        // The last argument is true when the result holds fewer items than PAGE_SIZE.
        mViewBinding.goodsSearchRefresh.showPage(goodsAdapter.data, goodsAdapter, page, list, list.size < GoodsSearchPresenter.PAGE_SIZE)
    }

    override fun renderFilters(list: ArrayList<GoodsFilterViewModel>) {
        // The same group objects go to the drawer adapter, so a selection made in either place
        // shows up in filter() and the quick labels.
        filters = list
        filterAdapter.filters = list
        showQuickFilters()
    }

    override fun cartAdded() {
        showMessage("已加入购物车")
    }

    override fun start() {
        // start and complete show and hide the loading dialog.
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        // Errors also stop both the refresh and load-more indicators, since renderGoods is not
        // called.
        dismissDialog()
        mViewBinding.goodsSearchRefresh.finishRefresh()
        mViewBinding.goodsSearchRefresh.finishLoadMore()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        /**
         * Sort values sent under "sort". sortBy also compares against them to highlight the
         * labels.
         */
        private const val SALES = "buynum_desc"
        private const val PRICE_ASC = "price_asc"
        private const val PRICE_DESC = "price_desc"
    }
}
