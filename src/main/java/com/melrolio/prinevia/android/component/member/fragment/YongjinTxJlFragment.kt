/*
 * Shows a paged, pull-to-refresh list of records loaded through the presenter, whose results come
 * back through the view callbacks below. The page field is shared state: init, loadTiXian and
 * pull-to-refresh set it to 1, load-more raises it, and onError rolls it back. renderUser reads it
 * to choose between replacing the adapter's list and appending to it. start and complete or
 * onError show and dismiss the loading dialog around each request.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.YongjinTxJlAdapter
import com.melrolio.prinevia.android.component.member.databinding.YongjinTxjlLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.android.middleware.model.YongjinListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import okhttp3.ResponseBody

@Router(path = "/member/yongjintxjl/root")
class YongjinTxJlFragment : BaseFragment<MemberPointPresenter, YongjinTxjlLayBinding>(),MemberPointContract.View{
    private lateinit var delegateAdapter: DelegateAdapter
    private lateinit var virtualLayoutManager: VirtualLayoutManager
    /**
     * Created once with an empty list; renderUser edits its data list in place, so the same
     * adapter keeps serving the DelegateAdapter.
     */
    private val yongjinTxJlAdapter =
        YongjinTxJlAdapter(arrayListOf())
    /**
     * One-based number of the page last requested. It must already hold the requested value when
     * the response arrives, because renderUser compares it with 1.
     */
    private var page: Int=1
    override fun getLayId(): Int =R.layout.yongjin_txjl_lay
    override fun bindDagger() {
        // Reads MemberLaunch.component, so MemberLaunch.moduleInit must have run first, or the
        // lateinit access throws.
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        virtualLayoutManager = VirtualLayoutManager(activity)
        // The DelegateAdapter is built on the same VirtualLayoutManager that is set on the
        // RecyclerView, which lets the two lay out rows together.
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        view!!.findViewById<RecyclerView>(R.id.yongjin_recly_layout).layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(yongjinTxJlAdapter)
        view!!.findViewById<RecyclerView>(R.id.yongjin_recly_layout).adapter= delegateAdapter
        // The first load always asks for page 1, so its response clears the list and sets up the
        // empty-image state.
        presenter.loadTiXainJl(page)
    }
    /*
    刷新体现记录
     */
    public fun loadTiXian(){
        // Resetting page before the request makes renderUser treat the reply as a fresh first page
        // and not append it.
        page = 1
        presenter.loadTiXainJl(1)
    }
    override fun bindEvent() {
        initRefreshView()
    }

    private fun initRefreshView() {
        // Passes half the screen width through pxToDp; a 1080-pixel-wide screen gives pxToDp 540.
        mViewDataBinding.yongjinRefreshLayout.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * 0.5))
        mViewDataBinding.yongjinRefreshLayout.setEnableRefresh(true)
        mViewDataBinding.yongjinRefreshLayout.setEnableLoadMore(true)
        mViewDataBinding.yongjinRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewDataBinding.yongjinRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewDataBinding.yongjinRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page =1

                presenter.loadTiXainJl(page)
            }
        })
        mViewDataBinding.yongjinRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The page is raised before the request. If it fails, onError lowers it again: a
                // failed request for page 3 returns page to 2, so the next load-more retries page
                // 3.
                page +=1
                presenter.loadTiXainJl(page)
            }
        })
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {

    }

    override fun renderSuccess(data: String) {
    }

    override fun renderUser(data: ResponseBody) {
        // The body is read to a JSON string and parsed by Gson into a YongjinListModel.
        val model= Gson().fromJson(getJsonString(data),object : TypeToken<YongjinListModel>() {}.type) as YongjinListModel
        if (page==1){
            view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).finishRefresh()
            yongjinTxJlAdapter.data.clear()
            view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).resetNoMoreData()
            // An empty or missing first page hides the list and shows the empty image.
            if ((model.data?.size ?: 0)>0){
               view!!.findViewById<ImageView>(R.id.null_img).visibility=View.GONE
               view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).visibility=View.VISIBLE
           }else{
               view!!.findViewById<ImageView>(R.id.null_img).visibility=View.VISIBLE
               view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).visibility=View.GONE
           }
        }
        // A null data list adds nothing, but the list is still redrawn.
        model.data?.let { yongjinTxJlAdapter.data.addAll(it) }
        yongjinTxJlAdapter.notifyDataSetChanged()
        // Only an empty, non-null list ends paging. A null list just finishes the load, so
        // load-more stays enabled.
        if (model.data != null && model.data!!.size == 0){
            view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).finishLoadMoreWithNoMoreData()
        }else{
            view!!.findViewById<SmartRefreshLayout>(R.id.yongjin_refresh_layout).finishLoadMore()
        }
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // Only load-more pages are rolled back, so page never falls below 1.
        if (page > 1) page--
        mViewDataBinding.yongjinRefreshLayout.finishRefresh()
        mViewDataBinding.yongjinRefreshLayout.finishLoadMore()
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
