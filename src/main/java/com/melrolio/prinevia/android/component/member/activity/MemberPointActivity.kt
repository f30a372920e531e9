/*
 * Shows the member's point records as a paged list with pull-to-refresh and load-more. The page
 * counter is the only shared state. Refresh resets it to 1, load-more increments it before the
 * request, and onError steps it back so a failed page is requested again. renderPointUi treats
 * page 1 as a replacement of the list and any later page as an append, and an empty page turns
 * load-more off.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.PointAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberPointLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import okhttp3.ResponseBody

/**
 * 积分明细，分页加载
 */
class MemberPointActivity : BaseActivity<MemberPointPresenter, MemberPointLayBinding>(), MemberPointContract.View {

    /**
     * Owns the rows; its data list is cleared and appended to in place.
     */
    private val pointAdapter = PointAdapter(arrayListOf())
    /**
     * 1-based number of the most recently requested page.
     */
    private var page = 1

    override fun getLayId(): Int = R.layout.member_point_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.pointRv.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(pointAdapter)
        mViewBinding.pointRv.adapter = delegateAdapter
        // The first load is page 1; every call in this screen passes 0 as the second argument.
        presenter.loadPointData(page, 0)
    }

    override fun bindEvent() {
        mViewBinding.pointTopbar.setLeftClickListener { pop() }
        mViewBinding.refresh.apply {
            setEnableLoadMore(true)
            setRefreshHeader(ClassicsHeader(activity))
            setRefreshFooter(ClassicsFooter(activity))
            setOnRefreshListener {
                page = 1
                presenter.loadPointData(page, 0)
            }
            // Pre-increment. With page 2 shown, load-more requests page 3, and page stays 3 unless
            // that request fails.
            setOnLoadMoreListener { presenter.loadPointData(++page, 0) }
        }
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {
        dismissDialog()
        // A first page, whether from init or refresh, replaces the rows. It also turns load-more
        // back on if an earlier empty page had turned it off.
        if (page == 1) {
            mViewBinding.refresh.finishRefresh()
            pointAdapter.data.clear()
            mViewBinding.refresh.resetNoMoreData()
        }
        pointAdapter.data.addAll(data)
        pointAdapter.notifyDataSetChanged()
        // An empty page marks the end. For example, if page 4 returns nothing, load-more stays off
        // until the next refresh.
        if (data.isEmpty()) mViewBinding.refresh.finishLoadMoreWithNoMoreData() else mViewBinding.refresh.finishLoadMore()
    }

    override fun renderUser(data: ResponseBody) {
    }

    override fun renderSuccess(data: String) {
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // Undoes the increment so the next load-more retries the same page; page 1 never drops
        // below 1.
        if (page > 1) page--
        mViewBinding.refresh.finishRefresh()
        mViewBinding.refresh.finishLoadMore()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
