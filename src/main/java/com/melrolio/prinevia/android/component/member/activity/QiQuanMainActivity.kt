/*
 * Shows a single scrolling list of QiQuanModel items with pull-to-refresh, backed by
 * EndorseFragmentPresenter. init puts a DelegateAdapter holding one QiQuanAdapter on a
 * VirtualLayoutManager, then asks the presenter for the list, and a pull-to-refresh asks again.
 * The presenter reports back through the contract. start shows a dialog, renderQiQuan replaces all
 * adapter rows and swaps the list for an empty image when nothing came back, complete closes the
 * dialog, and onError closes both the dialog and a running refresh.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.QiQuanAdapter
import com.melrolio.prinevia.android.component.member.databinding.EndorseQiquanLayBinding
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import kotlinx.android.synthetic.main.endorse_qiquan_lay.*

@Router(
    path = "/member/qiquan/root"
)
class QiQuanMainActivity : BaseActivity<EndorseFragmentPresenter, EndorseQiquanLayBinding>(), EndorseFragmentContract.View {

    // This one adapter is emptied and refilled on every renderQiQuan, and it starts empty, so the
    // list draws nothing until the first response arrives.
    private val myTuiGuangAdapter: QiQuanAdapter = QiQuanAdapter(
            arrayListOf()
    )
    private var page = 1
    private lateinit var virtualLayoutManager: VirtualLayoutManager

    private lateinit var delegateAdapter: DelegateAdapter

    override fun getLayId(): Int = R.layout.endorse_qiquan_lay

    // Registers this activity with the member component for injection.
    override fun bindDagger() {
        MemberLaunch.getComponent().inject(this)
    }

    override fun init() {

        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity, Color.parseColor("#28b58b"))
        virtualLayoutManager = VirtualLayoutManager(activity)
        // The DelegateAdapter is built on the same layout manager that is then set on the list;
        // the delegated layout relies on both sharing it.
        delegateAdapter = DelegateAdapter(virtualLayoutManager)

        qiquan_recly_layout.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(myTuiGuangAdapter)
        qiquan_recly_layout.adapter = delegateAdapter
        // No page number is passed, so each response carries the whole list, which replaces the
        // old rows instead of being appended.
        presenter.loadQiQuanList()
    }

    override fun bindEvent() {
        initRefreshView()
        qiquan_topbar.setLeftClickListener {
            pop(this)
        }
    }

    //初始化刷新相关
    private fun initRefreshView() {

        // The header height is half the screen width converted from pixels. For example, a 1080 px
        // wide screen gives 540.0 px before pxToDp.
        mViewBinding.qiquanRefreshLayout.setHeaderHeight(
                (ScreenTool.getScreenWidth(activity).toDouble() * 0.5).pxToDp()
        )
        mViewBinding.qiquanRefreshLayout.setEnableRefresh(true)
        mViewBinding.qiquanRefreshLayout.setRefreshHeader(ClassicsHeader(activity))
        // A pull reloads the full list; renderQiQuan or onError must call finishRefresh, or the
        // header keeps spinning.
        mViewBinding.qiquanRefreshLayout.setOnRefreshListener {
            page = 1
            presenter.loadQiQuanList()
        }


    }

    override fun renderQiQuan(qiquan: ArrayList<QiQuanModel>) {
        qiquan_refresh_layout.finishRefresh()
        // Clearing before addAll means repeated refreshes never duplicate rows, and
        // resetNoMoreData clears any earlier end-of-list state.
        myTuiGuangAdapter.data.clear()
        qiquan_refresh_layout.resetNoMoreData()
        myTuiGuangAdapter.data.addAll(qiquan)
        myTuiGuangAdapter.notifyDataSetChanged()

        // An empty result hides the whole refresh layout and shows null_img instead, and a
        // non-empty result does the reverse.
        if (qiquan.size > 0) {
            null_img.visibility = View.GONE
            qiquan_refresh_layout.visibility = View.VISIBLE
        } else {
            null_img.visibility = View.VISIBLE
            qiquan_refresh_layout.visibility = View.GONE
        }

    }

    // This screen only shows the QiQuan list, so the contract's other render callbacks do nothing.
    override fun renderEndorseUi(endorse: EndorseModel) {
    }

    override fun renderMyTGUi(mytg: MyTgListModel) {
    }

    override fun renderXsmx(xsmx: XsmxListModel) {

    }

    // On failure the previous rows stay in place; only the refresh spinner and the loading dialog
    // are closed.
    override fun onError(message: String, type: Int) {
        qiquan_refresh_layout.finishRefresh()
        dismissDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    // The dialog shown here is dismissed by whichever of complete or onError the presenter calls.
    override fun start() {
        showDialog()
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

}
