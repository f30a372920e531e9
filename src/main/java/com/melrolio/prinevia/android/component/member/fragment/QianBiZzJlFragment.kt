/*
 * Shows a paged list of QianBiModel records in a pull-to-refresh list and loads each page through
 * MemberPointPresenter. init links the VirtualLayoutManager, DelegateAdapter and
 * QianBiZzJlAdapter, then asks for page 1. bindEvent adds refresh and load-more listeners, which
 * reset or advance the shared page counter before each request. renderUser parses the reply and
 * replaces the rows on page 1 or appends them otherwise, showing an empty image when the first
 * page has no rows. onError steps page back so a failed load-more can be asked for again with the
 * same number.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.QianBiZzJlAdapter
import com.melrolio.prinevia.android.component.member.databinding.QianbiZzjlLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.android.middleware.model.QianBiListModel
import com.melrolio.prinevia.android.middleware.model.QianBiModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.qianbi_zzjl_lay.*
import okhttp3.ResponseBody

@Router(path = "/member/qianbizzjl/root")
class QianBiZzJlFragment : BaseFragment<MemberPointPresenter, QianbiZzjlLayBinding>(),MemberPointContract.View{
    override fun getLayId(): Int = R.layout.qianbi_zzjl_lay

    private lateinit var virtualLayoutManager: VirtualLayoutManager

    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * The adapter's list is the only copy of the rows. renderUser clears it only when page is 1
     * and appends to it on every other page.
     */
    private val qianBiZzJlAdapter: QianBiZzJlAdapter = QianBiZzJlAdapter(ArrayList<QianBiModel>())

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }
    /**
     * The page counter is shared by the listeners and the callbacks. renderUser reads it to choose
     * between replacing and appending, and onError reads it to roll back, so it must be set before
     * each presenter call.
     */
    var page = 1

    override fun init() {
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        qianbi_recly_layout.layoutManager = virtualLayoutManager

        delegateAdapter.addAdapter(qianBiZzJlAdapter)

        qianbi_recly_layout.adapter = delegateAdapter

        // The first load uses the starting value of page, which is 1.
        presenter.loadQianBiZzjl(page)
    }
    /***
     * 加载期币列表
     */
    fun loadQianBi(){
        // Resetting page makes renderUser treat the reply as a first page, so the old rows are
        // cleared.
        page = 1
        presenter.loadQianBiZzjl(1)
    }

    override fun bindEvent() {
        initRefreshView()
    }
    /**
     * 设置刷新加载view
     */
    private fun initRefreshView() {
        // The header height is half the screen width passed through pxToDp. For example, a screen
        // 1080 px wide gives pxToDp(540.0).
        mViewDataBinding.qianbiRefreshLayout.setHeaderHeight(  pxToDp(ScreenTool.getScreenWidth(activity) * 0.5) )
        //判断是否可以下拉刷新
        mViewDataBinding.qianbiRefreshLayout.setEnableRefresh(true)
        //判断是否可以加载
        mViewDataBinding.qianbiRefreshLayout.setEnableLoadMore(true)
        //刷新header
        mViewDataBinding.qianbiRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        //加载footer
        mViewDataBinding.qianbiRefreshLayout.setRefreshFooter(ClassicsFooter(activity))

        mViewDataBinding.qianbiRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                page = 1
                presenter.loadQianBiZzjl(page)
            }
        })
        mViewDataBinding.qianbiRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(it: RefreshLayout) {
                // The counter is raised before the request. If the request fails, onError lowers
                // it again: page 3 fails and goes back to 2, so the next load-more asks for 3
                // again.
                page += 1
                presenter.loadQianBiZzjl(page)
            }
        })
    }

    override fun start() {
        utils.showDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        // This check keeps page from dropping below 1.
        if (page > 1) {
            page -= 1
        }
        // Both finish calls are made because the error may come from either a refresh or a
        // load-more.
        qianbi_refresh_layout.finishRefresh()
        qianbi_refresh_layout.finishLoadMore()
    }

    override fun renderSuccess(data: String) {

    }

    override fun renderUser(data: ResponseBody) {
        // The body text is parsed into QianBiListModel, whose data list may be null.
        var refresh = Gson().fromJson<QianBiListModel>(getJsonString(data),object :TypeToken<QianBiListModel>(){}.type)
        // Page 1 covers init, loadQianBi and pull-to-refresh. It clears the rows and resets the
        // no-more-data state so load-more works again.
        if (page == 1) {
            qianbi_refresh_layout.finishRefresh()
            qianBiZzJlAdapter.data.clear()
            qianbi_refresh_layout.resetNoMoreData()
            // Null or empty data shows null_img and hides the refresh layout.
            if ((refresh.data?.size ?: 0) > 0) {
                null_img.visibility =View.GONE
                qianbi_refresh_layout.visibility =View.VISIBLE
            } else {  //为空的处理
                null_img.visibility =View.VISIBLE
                qianbi_refresh_layout.visibility =View.GONE
            }
        }

        refresh.data?.let {
            qianBiZzJlAdapter.data.addAll(it)
        }
        qianBiZzJlAdapter.notifyDataSetChanged()
        // Only an empty, non-null list marks the last page. Null data just finishes the load-more,
        // so later load-more requests stay enabled.
        if(refresh.data != null&&refresh.data!!.size == 0) {//加载到最后一页的处理
            qianbi_refresh_layout.finishLoadMoreWithNoMoreData()
        } else {
            qianbi_refresh_layout.finishLoadMore()
        }
    }


    override fun renderPointUi(data: ArrayList<PointViewModel>) {

    }

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {

    }
}
