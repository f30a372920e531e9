/*
 * Shows a paged list of the user's promotion records, loaded through the injected presenter and
 * displayed in a RecyclerView inside a pull-to-refresh layout. Pull-to-refresh and load-more both
 * call presenter.loadMyTuiGuang with the shared page counter. The presenter answers through start,
 * renderMyTGUi, onError and complete. renderMyTGUi replaces the list on page 1 and appends on
 * later pages. onError rolls the counter back so the same page can be requested again.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MyTuiGuangAdapter
import com.melrolio.prinevia.android.component.member.databinding.EndorseWodetuiguangLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.logic.contract.member.EndorseFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import com.melrolio.prinevia.android.middleware.model.MyTgListModel
import com.melrolio.prinevia.android.middleware.model.QiQuanModel
import com.melrolio.prinevia.android.middleware.model.XsmxListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

@Router("/member/mytg/root")
class MyTuiGuangMainActivity: BaseActivity<EndorseFragmentPresenter,EndorseWodetuiguangLayBinding>() ,EndorseFragmentContract.View{

    /**
     * Assigned in init, so it must not be used before init has run.
     */
    private lateinit var virtualLayoutManager:VirtualLayoutManager
    private lateinit var delegateAdapter:DelegateAdapter
    private val myTuiGuangAdapter=MyTuiGuangAdapter(arrayListOf())
    /**
     * One-based page number shared by the listeners and the callbacks. It is reset to 1 on
     * refresh, raised by one on load more and lowered again on error.
     */
    private var page=1;
    /**
     * 获取布局id
     */
    override fun getLayId(): Int {
        return R.layout.endorse_wodetuiguang_lay;
    }

    /**
     * 注入dagger
     */
    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    /**
     * 进行初始化工作
     */
    override fun init() {
        //沉浸式并设置底部栏颜色
        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity,Color.parseColor("#28b58b"))
        // The DelegateAdapter is built from this same layout manager, and the two are installed on
        // the same RecyclerView. That keeps layout and adapter in step.
        virtualLayoutManager=VirtualLayoutManager(activity);
        delegateAdapter=DelegateAdapter(virtualLayoutManager);
        findViewById<RecyclerView>(R.id.tuiguang_recly_layout).layoutManager=virtualLayoutManager
        // The list adapter is registered with the delegate before the delegate is attached, so the
        // first layout pass already sees it.
        delegateAdapter.addAdapter(myTuiGuangAdapter)
        findViewById<RecyclerView>(R.id.tuiguang_recly_layout).adapter=delegateAdapter
        // The first request uses page 1, which renderMyTGUi treats as a full replacement of the
        // list.
        presenter.loadMyTuiGuang(page)
    }

    /**
     * 绑定控件的点击事件 观察者事件
     */
    override fun bindEvent() {
        initRefreshView()
        findViewById<CommonActionBar>(R.id.tuiguang_topbar).setLeftClickListener{
            this.pop()
        }
    }

    private fun initRefreshView(){
        // The refresh header is set to half the screen width, converted from px to dp. For
        // example, a 1080 px wide screen gives 540 px before the conversion.
        mViewBinding.tuiguangRefreshLayout.setHeaderHeight((ScreenTool.getScreenWidth(activity).toDouble()*0.5).pxToDp())
        mViewBinding.tuiguangRefreshLayout.setEnableRefresh(true)
        mViewBinding.tuiguangRefreshLayout.setEnableLoadMore(true)
        mViewBinding.tuiguangRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        mViewBinding.tuiguangRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        mViewBinding.tuiguangRefreshLayout.setOnRefreshListener(object :OnRefreshListener{
            override fun onRefresh(it: RefreshLayout) {
                // Going back to page 1 makes renderMyTGUi clear the old rows instead of appending
                // to them.
                page=1
                presenter.loadMyTuiGuang(page)
            }
        });
        mViewBinding.tuiguangRefreshLayout.setOnLoadMoreListener(object :OnLoadMoreListener{
            override fun onLoadMore(it: RefreshLayout) {
                // The counter is raised before the request is sent. If the request fails, onError
                // lowers it again.
                page+=1
                presenter.loadMyTuiGuang(page)
            }
        })

    }

    /**
     * 释放资源
     */
    override fun destory() {}


    override fun networkMonitor(state: NetState) {
    }

    override fun start() {
        showDialog()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // The failed page is undone so the next load more asks for it again. For example, a
        // failure on page 3 leaves page at 2, and the next load more requests 3. Page 1 is never
        // lowered below 1.
        if(page>1) page-=1
        // Both the refresh and the load-more animations are stopped, because this callback cannot
        // tell which gesture started the failed request.
        findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).finishLoadMore()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun renderEndorseUi(endorse: EndorseModel) {

    }

    override fun renderQiQuan(qiquan: java.util.ArrayList<QiQuanModel>) {

    }

    override fun renderXsmx(xsmx: XsmxListModel) {

    }

    override fun renderMyTGUi(mytg: MyTgListModel) {
        // Page 1 comes from the initial load or a refresh, so the old rows are dropped and the
        // layout's state is reset.
        if(page==1){
            findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).finishRefresh()
            myTuiGuangAdapter.data.clear()
            // Clears an earlier no-more-data state so load more works again after a refresh.
            findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).resetNoMoreData()
            // An empty or missing first page hides the refresh layout and shows the placeholder
            // instead.
            if((mytg.getData()?.size ?: 0)>0){
                findViewById<ImageView>(R.id.null_img).visibility=View.GONE
                findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).visibility=View.VISIBLE
            }else{
                findViewById<ImageView>(R.id.null_img).visibility=View.VISIBLE
                findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).visibility=View.GONE
            }
        }
        // A null list appends nothing, but notifyDataSetChanged still runs. On page 1 that leaves
        // the list empty.
        mytg.getData()?.let { myTuiGuangAdapter.data.addAll(it) };
        myTuiGuangAdapter.notifyDataSetChanged()
        // The no-more-data state is set only for a non-null empty list. Null data just ends the
        // load-more animation. For example, if page 4 returns an empty list, further load-more
        // attempts are disabled until the next refresh.
        if(mytg.getData()!=null&&mytg.getData()!!.size==0){
           findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).finishLoadMoreWithNoMoreData()
        }else{
            findViewById<SmartRefreshLayout>(R.id.tuiguang_refresh_layout).finishLoadMore()
        }
    }
}
