/*
 * Drives a transfer form with a recipient username, an amount and a payment password. When the
 * username field loses focus, the presenter checks the name, and renderUser writes the reply into
 * the label beside it. The confirm button validates all three fields before calling qianbizz.
 * start, complete and onError show and hide a progress dialog, and renderSuccess clears the amount
 * and password and then posts a LoginEvent.
 */
package com.melrolio.prinevia.android.component.member.fragment

import android.graphics.Color
import android.support.v4.content.ContextCompat
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberQianbizzLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseFragment
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPointPresenter
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * 黔币转账：对方用户名离开输入框时校验，再输入金额和支付密码转账
 */
@Router(path = "/member/qianbizz/root")
class QianBiZzFragment : BaseFragment<MemberPointPresenter, MemberQianbizzLayBinding>(), MemberPointContract.View {

    override fun getLayId(): Int = R.layout.member_qianbizz_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
    }

    override fun bindEvent() {
        mViewDataBinding.qianbiUsernameInputEt.setOnFocusChangeListener { _, hasFocus ->
            val username = mViewDataBinding.qianbiUsernameInputEt.text.toString().trim()
            // The check runs only when focus leaves the field and the trimmed name is not empty,
            // so gaining focus or leaving an empty field sends nothing.
            if (!hasFocus && username != "") presenter.isUserOk(username)
        }
        mViewDataBinding.qianbiZzConfrimTv.setOnClickListener {
            val username = mViewDataBinding.qianbiUsernameInputEt.text.toString().trim()
            val price = mViewDataBinding.qianbiPriceEt.text.toString().trim()
            val password = mViewDataBinding.qianbiZzPassEt.text.toString()
            when {
                username == "" -> showMessage("请输入对方用户名")
                (price.toIntOrNull() ?: 0) <= 0 -> showMessage("金额必须是正整数")
                // The password is not trimmed, unlike the other fields, and only its
                // MD5Util.MD5Encode result is sent; the !! throws if that call returns null.
                password == "" -> showMessage("请输入支付密码")
                // type 1: 黔币
                else -> presenter.qianbizz(username, 1, price, MD5Util.MD5Encode(password, "utf-8")!!)
            }
        }
    }

    /**
     * {"success":true,"nickname"} or {"success":false,"erro"}
     */
    override fun renderUser(data: ResponseBody) {
        // JSONObject throws a JSONException if the body is not a JSON object, and getBoolean or
        // getString throw when the key they read is missing.
        val json = JSONObject(data.getJsonString())
        if (json.getBoolean("success")) {
            mViewDataBinding.qianbiUsernameIv.text = json.getString("nickname")
            mViewDataBinding.qianbiUsernameIv.setTextColor(ContextCompat.getColor(requireContext(), R.color.qyc_color_main))
        } else {
            mViewDataBinding.qianbiUsernameIv.text = json.getString("erro")
            mViewDataBinding.qianbiUsernameIv.setTextColor(Color.RED)
        }
    }

    override fun renderSuccess(data: String) {
        showMessage(data)
        // The username and its checked label are kept, so a repeat transfer needs only a new
        // amount and password. The LoginEvent posted next is one that MemberFragment answers by
        // reloading.
        mViewDataBinding.qianbiPriceEt.setText("")
        mViewDataBinding.qianbiZzPassEt.setText("")
        // 刷新会员的黔币
        eventCenter.post(LoginEvent())
    }

    override fun renderPointUi(data: ArrayList<PointViewModel>) {
    }

    override fun start() {
        utils.showDialog()
    }

    override fun complete(message: String, type: Int) {
        utils.dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        utils.dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
