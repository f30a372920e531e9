/*
 * Shows a paged list of stores in a pull-to-refresh list, asking the presenter for one page at a
 * time and turning each JSON reply into rows. The `page` field is shared by the resume, refresh,
 * load-more, render and error paths. Each path sets or reads it, so `renderPromotor` can decide
 * whether a reply replaces the list (page 1) or appends to it. The presenter's `start`, `complete`
 * and `onError` callbacks show and hide a loading dialog around each request.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.ShareStoreItemAdapter
import com.melrolio.prinevia.android.component.member.databinding.ShareStoreListLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPhysicalContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.android.middleware.model.StoreListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.share_store_list_lay.*
import okhttp3.ResponseBody

/**
 * The annotation registers this screen under this route path.
 */
@Router(path = "/member/store/list/root")
class MemberStoreListMainActivity : BaseActivity<MemberPhysicalPresenter, ShareStoreListLayBinding>(), MemberPhysicalContract.View {

    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter
    /**
     * Starts empty. Its data list is cleared on each first-page reply and appended to on later
     * pages, so it holds every page loaded since the last page-1 reply.
     */
    private val myTuiGuangAdapter: ShareStoreItemAdapter = ShareStoreItemAdapter(ArrayList())
    /**
     * One-based index of the page last requested. It is reset to 1 by `onResume` and
     * pull-to-refresh, incremented by load-more, and stepped back by `onError`.
     */
    private var page = 1
    override fun getLayId(): Int = R.layout.share_store_list_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity, Color.parseColor("#28b58b"))

        // The same `VirtualLayoutManager` must back both the `DelegateAdapter` and the
        // `RecyclerView`, because the delegate adapter lays out its sub-adapters through it.
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        tuiguang_recly_layout.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(myTuiGuangAdapter)
        tuiguang_recly_layout.adapter = delegateAdapter

    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen and reloads the list from the first page.
        page = 1
        presenter.loadStoreList(page)
    }

    override fun bindEvent() {
        initRefreshView()
        tuiguang_topbar.setLeftClickListener { pop(this) }
        tuiguang_topbar.setRightClickListener {
            push(this, "/member/physical/main")
        }
    }

    private fun initRefreshView() {
        // The header height is half the screen width run through `pxToDp`. For example, a
        // 1080-px-wide screen passes 540.0.
        mViewBinding.tuiguangRefreshLayout.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity).toDouble() * 0.5))
        mViewBinding.tuiguangRefreshLayout.setEnableRefresh(true)
        mViewBinding.tuiguangRefreshLayout.setEnableLoadMore(true)
        mViewBinding.tuiguangRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.tuiguangRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.tuiguangRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                presenter.loadStoreList(page)
            }
        })


        mViewBinding.tuiguangRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves before the request is sent. If the request fails, `onError`
                // moves it back, so the next load-more asks for the same page again.
                page++
                presenter.loadStoreList(page)
            }
        })
    }

    /**
     * Uses the value of `page` at the moment the reply arrives to choose between replacing and
     * appending.
     */
    override fun renderPromotor(data: ResponseBody) {
        val model: StoreListModel =
            Gson().fromJson(data.getJsonString(), object : TypeToken<StoreListModel>() {}.type)
        // A first-page reply ends the refresh, drops old rows and clears any earlier no-more-data
        // state so load-more works again. It also swaps between the list and `null_img` depending
        // on whether rows came back.
        if (page == 1) {
            tuiguang_refresh_layout.finishRefresh()
            myTuiGuangAdapter.data.clear()
            tuiguang_refresh_layout.resetNoMoreData()
            // A null list on the first page is treated as empty.
            if ((model.data?.size ?: 0) > 0) {
                null_img.visibility = View.GONE
                tuiguang_refresh_layout.visibility = View.VISIBLE
            } else {
                null_img.visibility = View.VISIBLE
                tuiguang_refresh_layout.visibility = View.GONE
            }
        }
        // Rows from later pages are appended, and `notifyDataSetChanged` then redraws the whole
        // list rather than just the new range.
        model.data?.let { myTuiGuangAdapter.data.addAll(it) }
        myTuiGuangAdapter.notifyDataSetChanged()
        // An empty page means the list is exhausted.
        if (model.data?.size == 0) {
            tuiguang_refresh_layout.finishLoadMoreWithNoMoreData()
        } else {
            tuiguang_refresh_layout.finishLoadMore()
        }
    }

    /**
     * The remaining contract callbacks are left empty, because this screen only renders the store
     * list.
     */
    override fun renderUser(data: ResponseBody) {

    }

    /**
     * Both finish calls are made because the error does not say which gesture started the request.
     * `page` never drops below 1; for example, a failed request for page 3 leaves it at 2.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        if (page > 1) {
            page--
        }
        tuiguang_refresh_layout.finishRefresh()
        tuiguang_refresh_layout.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Shows the loading dialog that `complete` and `onError` later dismiss.
     */
    override fun start() {
        showDialog()
    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun refreshUserface(face: String) {

    }

    override fun renderMemberUi(member: MemberViewModel) {

    }

    override fun renderRegion(datas: ArrayList<RegionViewModel>) {

    }
}
