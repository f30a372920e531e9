/*
 * Drives a member screen built on one RecyclerView, whose DelegateAdapter stacks member info, a
 * recommend title and a paged list of recommended goods. reload is the one entry point for fresh
 * data: init calls it, and so do pull-to-refresh and the LoginEvent and LogoutEvent subscriptions.
 * The presenter answers through renderMember and renderRecommendGoods, and complete or onError
 * close whichever refresh or load-more is running. The page field is shared by the load-more
 * listener, renderRecommendGoods and onError, and decides whether a result replaces the list or
 * extends it.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.content.Context
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberInfoAdapter
import com.melrolio.prinevia.android.component.member.adapter.MemberRecommendGoodsAdapter
import com.melrolio.prinevia.android.component.member.adapter.MemberRecommendTitleAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberFragLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 * 会员中心（首页第 5 个标签）：会员信息与各入口，下面是为你推荐的商品。登录、退出后重新加载
 */
@Router(path = "/member/root")
class MemberFragment : BaseFragment<MemberFragmentPresenter, MemberFragLayBinding>(), MemberFragmentContract.View {

    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Set in init; reload reads it, so any path that reaches reload before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var infoAdapter: MemberInfoAdapter
    private val goodsAdapter = MemberRecommendGoodsAdapter()
    /**
     * The last goods page requested; a value of 1 means the next goods result replaces the list
     * instead of appending to it.
     */
    private var page = 1

    override fun getLayId(): Int = R.layout.member_frag_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        virtualLayoutManager = VirtualLayoutManager(activity as Context)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.memberReclyLayout.apply {
            layoutManager = virtualLayoutManager
            adapter = delegateAdapter
        }
        infoAdapter = MemberInfoAdapter(weak(this), MemberState.manager.info() ?: MemberViewModel())
        delegateAdapter.addAdapters(listOf(infoAdapter, MemberRecommendTitleAdapter(), goodsAdapter))
        reload()
    }

    override fun bindEvent() {
        mViewDataBinding.memberTopbar.setRightClickListener { push("/setting/main") }
        mViewDataBinding.memberRefreshLayout.apply {
            setEnableLoadMore(true)
            setRefreshHeader(ClassicsHeader(activity as Context))
            setRefreshFooter(ClassicsFooter(activity as Context))
            setOnRefreshListener { reload() }
            // page is bumped before the request, so it already names the page in flight; onError
            // steps it back if that load fails.
            setOnLoadMoreListener { presenter.loadRecommendGoods(++page) }
        }
        // Both handlers call reload, so signing in or out redraws the header and restarts the
        // goods from page 1.
        eventCenter.register(LoginEvent::class.java, object : RxBus.RxBusEvent<LoginEvent> {
            override fun event(event: LoginEvent) {
                reload()
            }
        }).joinManager(disposableManager)
        eventCenter.register(LogoutEvent::class.java, object : RxBus.RxBusEvent<LogoutEvent> {
            override fun event(event: LogoutEvent) {
                reload()
            }
        }).joinManager(disposableManager)
    }

    /**
     * Shows the stored member at once (or the logged-out header), then asks the server for the
     * member and the first page of goods.
     */
    private fun reload() {
        infoAdapter.member = MemberState.manager.info() ?: MemberViewModel()
        infoAdapter.notifyDataSetChanged()
        // A logged-out user gets no member request, so the empty model set above stays on screen.
        if (MemberState.manager.loginState) presenter.loadMember()
        // The page is reset before the goods request so that the reply takes the replace branch of
        // renderRecommendGoods.
        page = 1
        presenter.loadRecommendGoods(page)
    }

    override fun renderMember(member: MemberViewModel) {
        infoAdapter.member = member
        infoAdapter.notifyDataSetChanged()
    }

    override fun renderRecommendGoods(goods: ArrayList<RecommendGoodsViewModel>) {
        // Page 1 clears the old goods and the layout's no-more-data state, so a refresh after
        // reaching the end can load more again.
        if (page == 1) {
            goodsAdapter.goodsList.clear()
            mViewDataBinding.memberRefreshLayout.resetNoMoreData()
        }
        goodsAdapter.goodsList.addAll(goods)
        goodsAdapter.notifyDataSetChanged()
        // An empty page marks the end: for example, page 3 returning no goods leaves the list
        // unchanged and stops further load-more pulls.
        if (goods.isEmpty()) mViewDataBinding.memberRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
        mViewDataBinding.memberRefreshLayout.finishRefresh()
        mViewDataBinding.memberRefreshLayout.finishLoadMore()
    }

    override fun onError(message: String, type: Int) {
        // Only a failed load-more steps back. With page at 3 after the listener's increment, a
        // failure returns it to 2, so the next pull asks for page 3 again. A failed refresh leaves
        // page at 1.
        if (mViewDataBinding.memberRefreshLayout.state == RefreshState.Loading && page > 1) page--
        complete(message, type)
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
