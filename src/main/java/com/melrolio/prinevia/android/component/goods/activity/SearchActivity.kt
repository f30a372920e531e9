/*
 * Search start screen that lists hot keywords and stored history in one RecyclerView and opens a
 * result list for the chosen text. Every search, typed or tapped, goes through search. It records
 * a HistoryModel with the mode and the text, refreshes the history list, then routes by the
 * recorded mode. Changing goodsMode affects only searches made afterwards.
 */
package com.melrolio.prinevia.android.component.goods.activity

import android.view.inputmethod.EditorInfo

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.goods.R
import com.melrolio.prinevia.android.component.goods.adapter.SearchHistoryAdapter
import com.melrolio.prinevia.android.component.goods.adapter.SearchHotkeyAdapter
import com.melrolio.prinevia.android.component.goods.databinding.SearchAcyLayBinding
import com.melrolio.prinevia.android.component.goods.launch.GoodsLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.cache.HsitoryCache
import com.melrolio.prinevia.android.middleware.logic.contract.goods.SearchContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.SearchPresenter
import com.melrolio.prinevia.android.middleware.model.HistoryModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 搜索入口：输入关键字、点热门搜索或历史，商品搜索进商品列表，店铺搜索进店铺列表；输入框前切换商品或店铺
 */
@Router(path = "/search/main")
class SearchActivity : BaseActivity<SearchPresenter, SearchAcyLayBinding>(), SearchContract.View {

    /**
     * Local history store; add, delete and clear all go through it and are followed by
     * showHistory.
     */
    private val historyCache = HsitoryCache()

    /**
     * 商品搜索（否则店铺搜索）
     */
    private var goodsMode = true

    /**
     * A hot keyword uses the mode that is current at tap time.
     */
    private val hotkeyAdapter = SearchHotkeyAdapter(ArrayList()) { search(HistoryModel(goodsMode, it)) }

    /**
     * History items keep the mode they were searched with, so a past shop search reopens the shop
     * list even in goods mode.
     */
    private val historyAdapter = SearchHistoryAdapter(ArrayList(),
            onSearch = { search(it) },
            onDelete = { historyCache.delete(it); showHistory() },
            onClear = { historyCache.clear(); showHistory() })

    override fun getLayId(): Int = R.layout.search_acy_lay

    override fun bindDagger() {
        GoodsLaunch.component.inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        // Hot keywords are added first, so they sit above the history.
        delegateAdapter.addAdapter(hotkeyAdapter)
        delegateAdapter.addAdapter(historyAdapter)
        mViewBinding.searchAcyRv.layoutManager = layoutManager
        mViewBinding.searchAcyRv.adapter = delegateAdapter
        showHistory()
        presenter.loadHotKeywords()
    }

    override fun bindEvent() {
        mViewBinding.searchAcyMode.setOnClickListener {
            goodsMode = !goodsMode
            mViewBinding.searchAcyMode.text = if (goodsMode) "商品" else "店铺"
            mViewBinding.searchAcyEt.hint = if (goodsMode) "搜索商品" else "搜索店铺"
        }
        mViewBinding.searchAcySearch.setOnClickListener { searchInput() }
        // The listener returns true only for the search action, consuming it; other editor actions
        // keep their default handling.
        mViewBinding.searchAcyEt.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) searchInput() }
        }
    }

    private fun searchInput() {
        // Input is trimmed, so text of spaces alone counts as empty and only shows a prompt.
        val text = mViewBinding.searchAcyEt.text.toString().trim()
        if (text.isEmpty()) {
            showMessage("请输入搜索内容")
            return
        }
        search(HistoryModel(goodsMode, text))
    }

    /**
     * 记入历史（最新的在前）后打开结果
     */
    private fun search(item: HistoryModel) {
        // History is saved and the list refreshed before the result screen opens, so the list is
        // current when the user comes back.
        historyCache.add(item)
        showHistory()
        // Both result lists receive the text as "keyword".
        push(if (item.searchMode) "/goods/list" else "/shop/list") { it.withString("keyword", item.text) }
    }

    private fun showHistory() {
        // The adapter takes the cache's current list and is fully refreshed.
        historyAdapter.data = historyCache.get()
        historyAdapter.notifyDataSetChanged()
    }

    override fun showHotKeywords(keywords: ArrayList<String>) {
        hotkeyAdapter.data = keywords
        hotkeyAdapter.notifyDataSetChanged()
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
