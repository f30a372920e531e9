/*
 * Drives paged loading for a refreshable list: refresh asks for page 1 and load-more asks for the
 * page after the last one rendered, through the caller's request. The caller then answers with
 * render on success or with fail, which only stops both spinners.
 */
package com.melrolio.prinevia.android.component.promotion.adapter

import android.support.v7.widget.RecyclerView
import com.melrolio.prinevia.android.lib.utils.showPage
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.PromotionSecKillFragPresenter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * 促销页的分页：下拉从第一页读起，上拉读下一页，不足一页即到底；rows 是 adapter 显示的行，request 向服务器要某一页
 */
class PromotionPaging<T>(private val refresh: SmartRefreshLayout, private val rows: ArrayList<T>,
                         private val adapter: RecyclerView.Adapter<*>, private val request: (Int) -> Unit) {

    private var page = 1

    /**
     * This is the page asked for but not yet shown; page moves to it only in render, so after page
     * 3 is shown, a failed load-more for 4 asks for 4 again.
     */
    private var loading = 1

    init {
        refresh.setOnRefreshListener { load(1) }
        refresh.setOnLoadMoreListener { load(page + 1) }
    }

    fun load(page: Int) {
        loading = page
        request(page)
    }

    fun render(list: List<T>) {
        page = loading
        // The last flag is set when fewer rows than PAGE_SIZE arrive; with a PAGE_SIZE of 10,
        // seven rows end the list.
        refresh.showPage(rows, adapter, page, list, list.size < PromotionSecKillFragPresenter.PAGE_SIZE)
    }

    fun fail() {
        refresh.finishRefresh()
        refresh.finishLoadMore()
    }
}
