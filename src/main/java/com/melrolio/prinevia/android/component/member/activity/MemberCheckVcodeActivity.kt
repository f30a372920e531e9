/*
 * Screen where the member types the SMS code sent to phoneNum; the presenter checks the code under
 * a scene built from type and newPhone. On success, checkSuccess picks the path by type: login and
 * bind either log in by SMS or go on to the password screen, and every other type goes to the
 * password screen. The send-message presenter resends the code. The login presenter's
 * refreshMemberInfo posts a LoginEvent and closes the screen. The three extra presenters are
 * attached and detached together with the base presenter.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCheckVcodeLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCheckVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

/**
 * 输入短信验证码：校验后按 type 登录、绑定，或到设置密码页
 */
@Router(path = "/member/security/phone/check")
class MemberCheckVcodeActivity : BaseActivity<MemberCheckVcodePresenter, MemberCheckVcodeLayBinding>(),
        MemberCheckVcodeContract.View, ImageVcodeContract.View, MemberSendMessageContract.View, MemberLoginContract.View {

    /**
     * Route extras; the Autowired injector keeps these defaults when an extra is missing.
     */
    @JvmField
    @Autowired(name = "newPhone", required = false)
    var newPhone = false

    /**
     * Third-party login data: passed to smsLogin and to the password screen, and in checkSuccess
     * it decides what happens to a phone with no member.
     */
    @JvmField
    @Autowired(name = "auth", required = false)
    var auth: ConnectLoginModel? = null

    @JvmField
    @Autowired(name = "phoneNum", required = false)
    var phoneNum: String? = null

    /**
     * Compared with TYPE_BIND and TYPE_LOGIN in checkSuccess, and combined with newPhone into the
     * scene sent with every check and resend.
     */
    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    @JvmField
    @Autowired(name = "uuid", required = false)
    var uuid: String? = null

    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    @Inject
    lateinit var sendMessagePresenter: MemberSendMessagePresenter

    @Inject
    lateinit var loginPresenter: MemberLoginPresenter

    override fun getLayId(): Int = R.layout.member_check_vcode_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    /**
     * The extra presenters need this view too, so they are attached after the base presenter;
     * detachView releases them in the same order.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        sendMessagePresenter.attachView(this)
        loginPresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        sendMessagePresenter.detachView()
        loginPresenter.detachView()
    }

    /**
     * Recomputed on each read, so it always matches the current type and newPhone.
     */
    private val scene: String
        get() = MemberSendMessagePresenter.scene(type, newPhone)

    override fun init() {
        // A null phone number shows as empty text rather than the word null.
        mViewBinding.memberCheckVocdeTitleTv.text = "验证码已发送至 ${phoneNum ?: ""}"
    }

    override fun bindEvent() {
        mViewBinding.memberCheckVocdeTopbar.setLeftClickListener { pop() }
        // The code view calls back with the entered code; a null phoneNum is sent as an empty
        // string.
        mViewBinding.memberCheckVocdeVc.setOnCodeFinishListener { presenter.checkVcode(phoneNum ?: "", scene, it) }
        mViewBinding.memberCheckVocdeResendTv.setOnClickListener { sendMessagePresenter.resend(phoneNum ?: "", scene) }
    }

    /**
     * Login and binding log the phone's member in; a phone without a member registers with the
     * account; the rest go on to the password screen.
     */
    override fun checkSuccess(registered: Boolean) {
        if (type != MemberSendMessagePresenter.TYPE_BIND && type != MemberSendMessagePresenter.TYPE_LOGIN) return next()
        when {
            registered -> loginPresenter.smsLogin(phoneNum ?: "", scene, auth)
            // Example: a bind that carries a third-party auth for a phone with no member goes to
            // the password screen; with neither a registration nor an auth, onError clears the
            // code view and shows the message.
            auth != null -> next()
            else -> onError("该手机号未注册")
        }
    }

    /**
     * Forwards the whole route state so the password screen knows the flow; auth is added only
     * when present.
     */
    private fun next() {
        push("/member/security/password/main") {
            if (auth != null) it.withObject("auth", auth)
            it.withInt("type", type)
            it.withString("phoneNum", phoneNum)
            it.withString("uuid", uuid)
        }
        // This screen closes after pushing, so going back from the password screen skips code
        // entry.
        pop()
    }

    /**
     * No image captcha is shown on this screen, so the bitmap is ignored.
     */
    override fun renderVcode(bitmap: Bitmap) {
    }

    override fun sendSuccess(mobile: String) {
        showMessage("发送成功")
    }

    /**
     * Reached after smsLogin succeeds; the LoginEvent goes to login listeners before this screen
     * closes.
     */
    override fun refreshMemberInfo(info: MemberViewModel) {
        getEventCenter().post(LoginEvent())
        pop()
    }

    override fun alipayAuthInfo(info: String) {
    }

    override fun authLoginError() {
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * Clearing the code view makes the member type the code again; checkSuccess also calls this
     * with one argument for the unregistered-phone case.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.memberCheckVocdeVc.clear()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
