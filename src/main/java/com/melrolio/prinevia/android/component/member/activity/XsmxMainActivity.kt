/*
 * Shows a paged list of XsmxListModel entries with pull-to-refresh and load-more, backed by
 * EndorseFragmentPresenter. The page field drives paging: init and refresh request page 1, and
 * load-more increments it before asking. renderXsmx reads page to decide between replacing and
 * appending rows in the single XsmxAdapter, which sits inside a DelegateAdapter on a
 * VirtualLayoutManager. start shows a dialog, complete closes it, and onError closes it, rolls
 * page back and ends both refresh and load-more.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.XsmxAdapter
import com.melrolio.prinevia.android.component.member.databinding.EndorseXsmxLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.middleware.logic.contract.member.EndorseFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import com.melrolio.prinevia.android.middleware.model.MyTgListModel
import com.melrolio.prinevia.android.middleware.model.QiQuanModel
import com.melrolio.prinevia.android.middleware.model.XsmxListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.android.synthetic.main.endorse_xsmx_lay.*

@Router(
    path = "/member/xsmx/root"
)
class XsmxMainActivity : BaseActivity<EndorseFragmentPresenter, EndorseXsmxLayBinding>(), EndorseFragmentContract.View {


    private val myTuiGuangAdapter: XsmxAdapter = XsmxAdapter(
            arrayListOf()
    )
    // This is the 1-based number of the last requested page, and it must still hold that value
    // when renderXsmx or onError runs, since both read it.
    private var page = 1
    private lateinit var virtualLayoutManager: VirtualLayoutManager

    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.endorse_xsmx_lay

    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity, Color.parseColor("#28b58b"))
        virtualLayoutManager = VirtualLayoutManager(activity)
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        xsmx_recly_layout.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(myTuiGuangAdapter)
        xsmx_recly_layout.adapter = delegateAdapter
        // The first request is page 1, matching the field's starting value.
        presenter.loadXsmxList(page)
    }

    override fun bindEvent() {
        initRefreshView()
        xsmx_topbar.setLeftClickListener {
            pop(this)
        }
    }

    //初始化刷新相关
    private fun initRefreshView() {

        // As on the QiQuan screen, the header is half the screen width, so a 720 px wide screen
        // gives 360.0 px before pxToDp.
        mViewBinding.xsmxRefreshLayout.setHeaderHeight(
                (ScreenTool.getScreenWidth(activity).toDouble() * 0.5).pxToDp()
        )
        mViewBinding.xsmxRefreshLayout.setEnableRefresh(true)
        mViewBinding.xsmxRefreshLayout.setEnableLoadMore(true)

        // 载入刷新头部
        mViewBinding.xsmxRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        // 载入加载更多底部
        mViewBinding.xsmxRefreshLayout.setRefreshFooter(ClassicsFooter(activity))


        // A refresh resets to page 1 so that renderXsmx clears the old rows instead of appending
        // to them.
        mViewBinding.xsmxRefreshLayout.setOnRefreshListener {
            page = 1
            presenter.loadXsmxList(page)
        }

        // page is raised before the request so renderXsmx sees page > 1 and appends. For example,
        // after pages 1 and 2 have loaded, the next pull asks for page 3.
        mViewBinding.xsmxRefreshLayout.setOnLoadMoreListener {
            page++
            presenter.loadXsmxList(page)
        }

    }

    // Only the Xsmx list is shown here, so the contract's other render callbacks do nothing.
    override fun renderEndorseUi(endorse: EndorseModel) {
    }

    override fun renderMyTGUi(mytg: MyTgListModel) {
    }

    override fun renderQiQuan(qiquan: ArrayList<QiQuanModel>) {
    }

    override fun renderXsmx(xsmx: XsmxListModel) {

        // Only a first-page response clears the rows, resets the end-of-list state and chooses
        // between the list and the empty image; later pages keep the existing rows.
        if (page == 1) {
            xsmx_refresh_layout.finishRefresh()
            myTuiGuangAdapter.data.clear()
            xsmx_refresh_layout.resetNoMoreData()
            if ((xsmx.data?.size ?: 0) > 0) {
                null_img.visibility = View.GONE
                xsmx_refresh_layout.visibility = View.VISIBLE
            } else {
                null_img.visibility = View.VISIBLE
                xsmx_refresh_layout.visibility = View.GONE
            }
        }

        // A null data list adds nothing, but the adapter is still notified.
        val data = xsmx.data
        if (data != null)
            myTuiGuangAdapter.data.addAll(data)
        myTuiGuangAdapter.notifyDataSetChanged()

        // Only an empty list marks the end. A null list does not compare equal to 0 here, so it
        // ends load-more normally and further pages can still be requested.
        if (xsmx.data?.size == 0) {
            xsmx_refresh_layout.finishLoadMoreWithNoMoreData()
        } else {
            xsmx_refresh_layout.finishLoadMore()
        }


    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // This undoes the load-more increment so the same page is tried again, and page never
        // drops below 1. For example, a failed request for page 3 leaves page at 2, so the next
        // load-more asks for page 3 again.
        if (page > 1) page--
        xsmx_refresh_layout.finishRefresh()
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        xsmx_refresh_layout.finishLoadMore()
    }

    // Closes the dialog shown in start after a successful request.
    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun start() {
        showDialog()
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

}
