/*
 * Shows the member's three account amounts, taken from the current member info, and opens a detail
 * screen when one of their rows is tapped. The amounts are read once in init, so they show the
 * member info as it is at that moment, and none of the presenter callbacks below has a body to
 * refresh them. When there is no member info, no account, or the field itself is null, the label
 * is set to empty text.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.support.constraint.ConstraintLayout
import android.widget.TextView

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPointMainLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState

import okhttp3.ResponseBody

/**
 * Other screens open this one by pushing this route path.
 */
@Router(path = "/member/point/main")
class PointMainActivity : BaseActivity<MemberPointPresenter,MemberPointMainLayBinding>(),MemberPointContract.View{

    /**
     * Returns the layout that MemberPointMainLayBinding is generated from.
     */
    override fun getLayId(): Int {
        return R.layout.member_point_main_lay
    }

    /**
     * Injects this activity through the member module's component.
     */
    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {

        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        // 获取乾币数量
        val pointSize = findViewById<TextView>(R.id.qianbi_price)
        // The safe-call chain gives null if info, account or xjjf is missing, and the elvis turns
        // that into "" so the label never shows the text "null".
        val loadXJJF = MemberState.manager.info()?.account?.xjjf
        pointSize.setText(loadXJJF?.toString() ?: "")

        // 获取余额数量
        val balanceSize = findViewById<TextView>(R.id.balance_price)
        val loadBalance = MemberState.manager.info()?.account?.balance
        balanceSize.setText(loadBalance?.toString() ?: "")

        // 获取佣金数量
        val yongjintSize = findViewById<TextView>(R.id.yongjin_price)
        val loadyongjin = MemberState.manager.info()?.account?.yongjin
        yongjintSize.setText(loadyongjin?.toString() ?: "")
    }

    /**
     * Each row pushes the route of its own detail screen, and "/member/point/qianbi" is the path
     * PointQianBiActivity registers. Only the left button of the action bar pops back.
     */
    override fun bindEvent() {
        findViewById<ConstraintLayout>(R.id.point_q_qianbi).setOnClickListener {
            push("/member/point/qianbi")
        }

        findViewById<ConstraintLayout>(R.id.point_q_balance).setOnClickListener {
            push("/member/point/balance")
        }

        findViewById<ConstraintLayout>(R.id.point_q_yongjin).setOnClickListener {
            push("/member/point/yongjin")
        }

        findViewById<CommonActionBar>(R.id.point_q_top_bar).setLeftClickListener {
            pop()
        }

    }

    /**
     * These contract callbacks have empty bodies, so nothing the presenter reports changes this
     * screen.
     */
    override fun renderUser(data: ResponseBody) {

    }

    override fun renderSuccess(data: String) {

    }

    override fun onError(message: String, type: Int) {

    }

    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {
    }

    override fun networkMonitor(state: NetState) {
    }

}
