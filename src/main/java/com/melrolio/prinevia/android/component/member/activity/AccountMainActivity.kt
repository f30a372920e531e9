/*
 * Shows which third-party accounts the member has linked and lets them be bound or unbound. init
 * requests the list, and renderConnectList parses the raw JSON body: the WECHAT entry fills the
 * fixed WeChat row and sets wechatBound, and every other entry gets a generated row. The WeChat
 * row unbinds when bound and otherwise runs the UMeng WeChat authorisation, whose result goes to
 * memberBindOpenid. complete shows the message of a bind or unbind and reloads the list.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAccountLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.dpToPx
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAccountContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter
import com.melrolio.prinevia.android.middleware.model.AccountModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import okhttp3.ResponseBody

/**
 * 账号关联：服务器列出的每个第三方账号的绑定状态；已绑定的点击解绑，微信未绑定的经微信授权绑定
 */
@Router(path = "/member/account/main")
class AccountMainActivity : BaseActivity<MemberAccountPresenter, MemberAccountLayBinding>(), MemberAccountContract.View {

    /**
     * Stays false until the list arrives, so a tap before loading starts authorisation.
     */
    private var wechatBound = false

    override fun getLayId(): Int = R.layout.member_account_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        presenter.getConnectList()
    }

    override fun bindEvent() {
        mViewBinding.memberAccountTopbar.setLeftClickListener { pop() }
        mViewBinding.memberAccountWechat.setOnClickListener {
            if (wechatBound) return@setOnClickListener presenter.unbindConnect("WECHAT")
            UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {}

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                    // Every field is asserted non-null, so an auth result missing any of these
                    // keys throws inside the callback.
                    presenter.memberBindOpenid(data["unionid"]!!, data["openid"]!!, "WECHAT", data["access_token"]!!, data["iconurl"]!!, data["name"]!!)
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    showMessage("操作取消")
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable) {
                    showMessage(error.message ?: "微信授权失败")
                }
            })
        }
    }

    override fun renderConnectList(data: ResponseBody) {
        // Parsed afresh on each call; the server's order sets the row order.
        val connectList: ArrayList<AccountModel> = Gson().fromJson(data.getJsonString(), object : TypeToken<ArrayList<AccountModel>>() {}.type)
        val others = findViewById<LinearLayout>(R.id.member_account_others)
        // Clearing first stops a reload after bind or unbind from duplicating rows.
        others.removeAllViews()
        connectList.forEach { connect ->
            val state = if (connect.is_bind) "已绑定 ${connect.nickname}" else "未绑定"
            // If several WECHAT entries arrive, the last one sets the row and the flag.
            if (connect.union_type == "WECHAT") {
                wechatBound = connect.is_bind
                mViewBinding.memberAccountWechatTv.text = state
                return@forEach
            }
            others.addView(TextView(this).apply {
                // Types missing from NAMES show their raw code.
                text = "${NAMES[connect.union_type] ?: connect.union_type}    $state"
                gravity = Gravity.CENTER_VERTICAL
                setPadding(dpToPx(15), 0, dpToPx(15), 0)
                setBackgroundColor(Color.WHITE)
                // Only bound rows are tappable; unbound non-WeChat accounts cannot be bound from
                // here.
                if (connect.is_bind) setOnClickListener { presenter.unbindConnect(connect.union_type) }
            }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(48)).apply { topMargin = dpToPx(1) })
        }
    }

    override fun renderCallPay(data: ResponseBody) {
    }

    override fun start() {
        showDialog()
    }

    /**
     * A bind or unbind is done: the list is read again.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
        // These two messages end quietly without a reload; if the list load completed with any
        // other message, every reload would start another.
        if (message == "加载完成" || message == "") return
        showMessage(message)
        presenter.getConnectList()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    private companion object {
        /**
         * Display labels for known account types.
         */
        val NAMES = mapOf("WECHAT" to "微信", "ALIPAY" to "支付宝")
    }
}
