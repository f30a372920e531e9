/*
 * Shows a paged list of recharge records in a pull-to-refresh RecyclerView, driven by
 * MemberPointPresenter through the MemberPointContract.View callbacks. init attaches a vlayout
 * DelegateAdapter and requests page 1. Pulling down resets to page 1, and pulling up advances the
 * page before asking the presenter. renderUser parses each raw ResponseBody into BalanceListModel
 * and either replaces the list (page 1) or appends to it. The page counter is the shared state: it
 * decides replace versus append, and onError rolls it back so a failed page is requested again.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.BalanceCzJlAdapter
import com.melrolio.prinevia.android.component.member.databinding.BalanceCzjlLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.BalanceListModel
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.ArrayList

import okhttp3.ResponseBody

@Router(path = "/member/balancezcjl/root")
class BalanceCzJlFragment : BaseFragment<MemberPointPresenter, BalanceCzjlLayBinding>(), MemberPointContract.View {

    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    /**
     * Created with an empty list. renderUser clears and refills its data in place rather than
     * replacing the adapter.
     */
    private val balanceCzJlAdapter = BalanceCzJlAdapter(arrayListOf())
    override fun renderSuccess(data: String) {

    }

    /**
     * One-based page number of the most recent request. renderUser reads it to decide whether a
     * response starts a fresh list.
     */
    private var page = 1
    override fun getLayId(): Int {
        return R.layout.balance_czjl_lay
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        // The DelegateAdapter was built around this VirtualLayoutManager, so the RecyclerView is
        // given that same manager. The adapter is attached only after balanceCzJlAdapter has been
        // added to it.
        requireView().findViewById<RecyclerView>(R.id.balance_recly_layout)!!.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(balanceCzJlAdapter)
        requireView().findViewById<RecyclerView>(R.id.balance_recly_layout)!!.adapter = delegateAdapter
        presenter.loadChongZhiJl(page)
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {

    }

    /**
     * 加载充值记录
     */
    fun loadChongZhiJl() {
        page = 1
        presenter.loadChongZhiJl(1)
    }

    override fun bindEvent() {
        initRefreshView()
    }


    private fun initRefreshView() {
        // The header height is half the screen width passed through pxToDp. On a 1080 px wide
        // screen, that is 540.0 before conversion.
        this.mViewDataBinding.balanceRefreshLayout.setHeaderHeight((ScreenTool.getScreenWidth(activity).toDouble() * 0.5).pxToDp())
        this.mViewDataBinding.balanceRefreshLayout.isEnableRefresh = true//启用下拉刷新
        this.mViewDataBinding.balanceRefreshLayout.isEnableLoadMore = true//启用上拉加载功能
        /**设置头部和底部为经典样式*/
        this.mViewDataBinding.balanceRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        this.mViewDataBinding.balanceRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        /**下拉刷新，从第一页重新加载*/
        this.mViewDataBinding.balanceRefreshLayout.setOnRefreshListener {
            page = 1
            presenter.loadChongZhiJl(page)
        }
        //加载更多
        this.mViewDataBinding.balanceRefreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request so renderUser appends the result. If page 3
            // fails, onError drops the counter back to 2, and the next pull-up asks for 3 again.
            page++
            presenter.loadChongZhiJl(page)
        }
    }

    override fun renderUser(data: ResponseBody) {
        val info = Gson().fromJson<BalanceListModel>(data.getJsonString(), object : TypeToken<BalanceListModel>() {}.type)
        // This is true after init, after a pull-down refresh, and after loadChongZhiJl(). Each of
        // these replaces the old rows and re-enables loading more after an earlier no-more-data
        // state.
        if (page == 1) {
            requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.finishRefresh()
            balanceCzJlAdapter.data.clear()
            requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.resetNoMoreData()
            // Null data counts as empty: it shows null_img and hides the refresh layout.
            if ((info.data?.size ?: 0) > 0) {
                requireView().findViewById<ImageView>(R.id.null_img)!!.visibility = View.GONE
                requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.visibility = View.VISIBLE
            } else {
                requireView().findViewById<ImageView>(R.id.null_img)!!.visibility = View.VISIBLE
                requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.visibility = View.GONE
            }
        }
        info.data?.let { balanceCzJlAdapter.data.addAll(it) }
        balanceCzJlAdapter.notifyDataSetChanged()
        // Only an empty page marks the end. A page with any rows still allows another pull-up.
        // Null data has size null, which is not 0, so it just finishes the load.
        if (info.data?.size == 0) requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.finishLoadMoreWithNoMoreData()
        else requireView().findViewById<SmartRefreshLayout>(R.id.balance_refresh_layout)!!.finishLoadMore()

    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // The counter is kept at 1 or above, so a failed first page is retried as page 1.
        if (page > 1) page--
        this.mViewDataBinding.balanceRefreshLayout.finishRefresh()
        this.mViewDataBinding.balanceRefreshLayout.finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun start() {
        utils.showDialog()
    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }
}
