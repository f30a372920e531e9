/*
 * Shows a paged list of order records in a RecyclerView, with pull-to-refresh and load-more. The
 * list is laid out by a VirtualLayoutManager through a DelegateAdapter that wraps one item
 * adapter. init asks the presenter for page 1, the refresh listener resets to page 1, and the
 * load-more listener asks for the next page. The presenter's results come back through
 * renderPromotor, which parses them and fills the list, or through onError, which undoes the page
 * step. The page field is the state that all these paths share.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.OrderRecordItemAdapter
import com.melrolio.prinevia.android.component.member.databinding.OrderRecordListLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPhysicalContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPhysicalPresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.android.middleware.model.OrderRecordList
import com.melrolio.prinevia.android.middleware.model.RegionViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.order_record_list_lay.*
import okhttp3.ResponseBody

@Router(path = "/member/order/record/root")
class MemberOrderRecordMainActivity :BaseActivity<MemberPhysicalPresenter,OrderRecordListLayBinding>(), MemberPhysicalContract.View {

    override fun destory() {

    }

    override fun networkMonitor(state: NetState) {
    }

    /**
     * Rolls back the increment made by load-more, so the next load-more asks for the same page
     * again, e.g. a failed page 3 leaves page at 2. Page 1 is never lowered. Both finish calls run
     * because the failed request may have come from either gesture.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        if (page > 1) page -= 1
        tuiguang_refresh_layout.finishRefresh()
        tuiguang_refresh_layout.finishLoadMore()
    }

    /**
     * Closes the progress dialog that start opened.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }


    override fun getLayId(): Int {
        return R.layout.order_record_list_lay
    }

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }


    private lateinit var virtualLayoutManager: VirtualLayoutManager
    private lateinit var delegateAdapter: DelegateAdapter

    /**
     * The item adapter is added to the DelegateAdapter before that adapter is set on the
     * RecyclerView. The request uses the page field's initial value of 1.
     */
    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity, Color.parseColor("#28b58b"))
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        tuiguang_recly_layout.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(myTuiGuangAdapter)
        tuiguang_recly_layout.adapter = delegateAdapter
        presenter.loadOrderRecord(page)
    }

    override fun bindEvent() {
        initRefreshView()
        tuiguang_topbar.setLeftClickListener { pop(this) }
    }

    override fun refreshUserface(face: String) {

    }

    override fun renderMemberUi(member: MemberViewModel) {
    }

    override fun renderRegion(datas: ArrayList<RegionViewModel>) {
    }

    override fun renderUser(data: ResponseBody) {
    }


    /**
     * The header height is half the screen width, converted with pxToDp.
     */
    private fun initRefreshView() {
        //设置 Header 高度
        mViewBinding.tuiguangRefreshLayout.setHeaderHeight(pxToDp(ScreenTool.getScreenWidth(activity) * .5))

        //是否可以刷新
        mViewBinding.tuiguangRefreshLayout.setEnableRefresh(true)
        //是否可以加载更多
        mViewBinding.tuiguangRefreshLayout.setEnableLoadMore(true)
        //设置HEader
        mViewBinding.tuiguangRefreshLayout.setRefreshHeader(ClassicsHeader(activity))

        //设置Footer
        mViewBinding.tuiguangRefreshLayout.setRefreshFooter(ClassicsFooter(activity))
        //设置刷新事件监听
        mViewBinding.tuiguangRefreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Restarting at page 1 makes renderPromotor clear the old rows rather than append
                // to them.
                page = 1
                presenter.loadOrderRecord(page)
            }
        })
        //设置加载更多事件监听
        mViewBinding.tuiguangRefreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and onError reverts it if the request
                // fails.
                page+=1
                presenter.loadOrderRecord(page)
            }
        })
    }

    /**
     * This is a 1-based page counter shared by the listeners, onError and renderPromotor. It
     * decides whether a result replaces the list or is appended to it.
     */
    private  var page=1

    /**
     * Starts empty. Its data list is changed in place by renderPromotor.
     */
    private val myTuiGuangAdapter = OrderRecordItemAdapter(arrayListOf())

    override fun renderPromotor(data: ResponseBody) {
        // Reads the response body as a JSON string and parses it into an OrderRecordList with
        // Gson.
        var user = Gson().fromJson<OrderRecordList>(getJsonString(data),
                object : TypeToken<OrderRecordList>() {

                }.type)
        // A first-page result replaces the list. resetNoMoreData turns load-more back on after an
        // earlier empty page switched it off.
        if(page==1){
            tuiguang_refresh_layout.finishRefresh()
            myTuiGuangAdapter.data.clear()
            tuiguang_refresh_layout.resetNoMoreData()
            // An empty or missing first page hides the refresh layout and shows null_img instead.
            if((user?.data?.size ?: 0)>0){
                null_img.visibility= View.GONE
                tuiguang_refresh_layout.visibility= View.VISIBLE

            }else{
                null_img.visibility= View.VISIBLE
                tuiguang_refresh_layout.visibility= View.GONE
            }
        }

        // Appends the rows. If data is null, nothing is added.
        user?.data?.let { myTuiGuangAdapter.data.addAll(it) }
        myTuiGuangAdapter.notifyDataSetChanged()
        // Only a non-null empty list counts as the end. For example, if page 4 returns [], the
        // footer shows no more data. A null list goes to finishLoadMore, so more loading stays
        // possible.
        if (user?.data?.size==0){
            tuiguang_refresh_layout.finishLoadMoreWithNoMoreData()
        }else{
            tuiguang_refresh_layout.finishLoadMore()
        }
    }


}
