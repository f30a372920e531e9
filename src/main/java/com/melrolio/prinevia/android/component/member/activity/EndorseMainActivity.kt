/*
 * Shows the current member's endorsement info in a vlayout RecyclerView, or a placeholder image
 * when MemberState has no member info. init builds the list from one EndorseInfoAdapter tagged
 * "endorse", then either starts presenter.loadEndorseInfo() or shows the placeholder. The
 * presenter reports back through renderEndorseUi, onError or complete. Each of these ends the
 * pull-to-refresh, and start, onError and complete show or dismiss the loading dialog.
 * Pull-to-refresh, LoginEvent and LogoutEvent all re-check MemberState and then either reload or
 * fall back to the placeholder.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.EndorseInfoAdapter
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getAdapterByTag
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.lib.utils.pxToDp
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.weak
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.event.LogoutEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.EndorseFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.EndorseFragmentPresenter
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import com.melrolio.prinevia.android.middleware.model.MyTgListModel
import com.melrolio.prinevia.android.middleware.model.QiQuanModel
import com.melrolio.prinevia.android.middleware.model.XsmxListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.melrolio.prinevia.utils.base.tool.ScreenTool
import com.melrolio.prinevia.android.component.member.databinding.EndorseFragLayBinding
import com.scwang.smartrefresh.layout.header.ClassicsHeader

/**
 *
 *
 *@Description: 代言页面
 */
@Router(path = "/member/endorse/root")
class EndorseMainActivity : BaseFragment<EndorseFragmentPresenter, EndorseFragLayBinding>(),EndorseFragmentContract.View{

    /**
     * Built in init; the RecyclerView and delegateAdapter must use this same instance so vlayout
     * can place each sub-adapter's items.
     */
    private lateinit var virtualLayoutManager : VirtualLayoutManager
    private lateinit var delegateAdapter : DelegateAdapter
    /**
     * Sub-adapters handed to delegateAdapter. renderEndorseUi finds the EndorseInfoAdapter here by
     * the tag "endorse", so that tag and the lookup string must stay equal.
     */
    private val adapterList = ArrayList<DelegateAdapter.Adapter<*>>()
    override fun getLayId(): Int =R.layout.endorse_frag_lay

    override fun bindDagger() {
        // Hands this fragment to MemberLaunch.component for injection.
        MemberLaunch.component.inject(this)
    }
    override fun init() {

        AppTool.SystemUI.ImmersiveWithBottomBarColor(activity as Activity, Color.parseColor("#28b58b"))
        mViewDataBinding.endorseTopbar.setLineBgColor(Color.parseColor("#ff28b58b"))
        virtualLayoutManager = VirtualLayoutManager(activity as Context)
        // delegateAdapter is created on the layout manager before both are attached to the
        // RecyclerView below.
        delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewDataBinding.endorseReclyLayout.apply {
            layoutManager = virtualLayoutManager
            adapter = delegateAdapter
        }

        // An empty EndorseModel fills the adapter until renderEndorseUi swaps in loaded data.
        var b = EndorseModel()

        val key = "endorse"
        adapterList.add(EndorseInfoAdapter(weak(this),b).apply { tag = key })

        // Adapters are added once here; later data changes update the existing adapter instead of
        // adding new ones.
        delegateAdapter.addAdapters(adapterList)

        // Tapping the placeholder opens the login route.
        mViewDataBinding.endorseNullImg.setOnClickListener{
            push("/member/wechat/login/main")
        }
        // With member info, the list is shown and a load starts, whose result arrives in
        // renderEndorseUi. Without it, the list is hidden, the placeholder is shown and no request
        // is sent.
        if (MemberState.manager.info() != null) {
            view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.GONE
            view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
            presenter.loadEndorseInfo()
        } else {
            view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.GONE
            view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.VISIBLE
        }

    }


    /**
     * Sets up pull-to-refresh, which repeats init's member check on every pull.
     */
    private fun initRefreshView(){
        mViewDataBinding.endorseRefreshLayout.apply {
            // Header height is half the screen width passed through pxToDp; for example, a 1080 px
            // wide screen gives 540.0 before conversion.
            setHeaderHeight(ScreenTool.getScreenWidth(activity as Context).toDouble().times(0.5).pxToDp())
            setEnableRefresh(true)
            setRefreshHeader(ClassicsHeader(activity as Context))
            setOnRefreshListener {
                if (MemberState.manager.info() != null) {
                    mViewDataBinding.endorseRefreshLayout.visibility = View.VISIBLE
                    mViewDataBinding.endorseNullImg.visibility = View.GONE
                    presenter.loadEndorseInfo()
                } else {
                    // No request is sent in this branch, so no presenter callback will end the
                    // refresh; it has to be finished here.
                    mViewDataBinding.endorseRefreshLayout.finishRefresh()
                    mViewDataBinding.endorseNullImg.visibility = View.VISIBLE
                    mViewDataBinding.endorseReclyLayout.visibility = View.GONE
                }

            }
        }
    }

    /**
     * Called with loaded data: shows the list, gives the model to the tagged adapter, redraws it
     * and ends any running refresh.
     */
    override fun renderEndorseUi(endorse : EndorseModel) {
        view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
        Log.e("-=-=111-=-=-", view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility.toString())
        // The nullable cast means a missing "endorse" adapter yields null, and the model update is
        // then skipped rather than throwing.
        val endorseInfoAdapter = adapterList.getAdapterByTag("endorse") as EndorseInfoAdapter?
        endorseInfoAdapter?.endorse = endorse
        val endorseInfoAdapter1 = adapterList.getAdapterByTag("endorse") as EndorseInfoAdapter?
        endorseInfoAdapter1?.notifyDataSetChanged()
        mViewDataBinding.endorseRefreshLayout.finishRefresh()
    }

    /**
     * onError and complete both dismiss the dialog and end the refresh, so the loading UI clears
     * however a request ends.
     */
    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        mViewDataBinding.endorseRefreshLayout.finishRefresh()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
        mViewDataBinding.endorseRefreshLayout.finishRefresh()
    }

    override fun destory() {

    }

    override fun start() {
        // Opens the dialog that onError and complete later dismiss.
        utils.showDialog()
    }

    /**
     * Wires pull-to-refresh and two event-bus listeners; joinManager ties each subscription to
     * disposableManager.
     */
    override fun bindEvent() {
        initRefreshView()

        eventCenter.register(LoginEvent::class.java, object : RxBus.RxBusEvent<LoginEvent>{
            override fun event(event: LoginEvent) {
                // Reads MemberState instead of relying on the event itself, then applies the same
                // show-and-load or placeholder logic as init.
                if (MemberState.manager.info() != null) {
                    Log.e("-=-=111-=-=-", "-=-=-=-=11111-=-=-=")

                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
                    presenter.loadEndorseInfo()
                } else {
                    Log.e("-=-=-111=-=-", "-=-=-=-=22222-=-=-=")
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.VISIBLE
                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.VISIBLE
                }
            }
        }).joinManager(disposableManager)

        eventCenter.register(LogoutEvent::class.java, object : RxBus.RxBusEvent<LogoutEvent> {

            override fun event(event: LogoutEvent) {
                // Uses the same MemberState check as the login listener, so after logout the
                // screen follows whatever member info remains.
                if (MemberState.manager.info() != null) {
                    Log.e("-=-=-222=-=-", "-=-=-=-=11111-=-=-=")
                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.GONE
                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.VISIBLE
                    presenter.loadEndorseInfo()
                } else {
                    Log.e("-=-=-222=-=-", "-=-=-=-=22222-=-=-=")
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.VISIBLE
                    view!!.findViewById<RecyclerView>(R.id.endorse_recly_layout).visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.endorse_null_img).visibility = View.VISIBLE
                }
            }
        })
                .joinManager(disposableManager)
    }

    /**
     * Network state changes have no effect on this screen.
     */
    override fun networkMonitor(state: NetState) {

    }

    /**
     * The contract's other render callbacks do nothing here.
     */
    override fun renderMyTGUi(mytg: MyTgListModel) {
    }

    override fun renderQiQuan(qiquan: ArrayList<QiQuanModel>) {
    }

    override fun renderXsmx(xsmx: XsmxListModel) {
    }



}
