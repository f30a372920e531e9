/*
 * Login screen with two modes held in MemberLoginViewModel.loginTypeObser: true for account and
 * password, anything else for phone. Password mode sends the username and the MD5Encode result of
 * the password to presenter.login, and refreshMemberInfo finishes with a LoginEvent. Phone mode
 * shows an image captcha from the vcode presenter and sends an SMS through the message presenter;
 * sendSuccess then opens the code check screen and closes this one. Every captcha and SMS call
 * uses the one scene in SMS_SCENE.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberLoginLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.norratia.ui.toast.ToastDialog
import javax.inject.Inject

/**
 * 账号密码登录；手机快捷登录先取图片验证码
 */
@Router(path = "/member/login/main")
class MemberLoginActivity : BaseActivity<MemberLoginPresenter, MemberLoginLayBinding>(),
        MemberLoginContract.View, ImageVcodeContract.View, MemberSendMessageContract.View {

    /**
     * Passed on unchanged to the WeChat login screen.
     */
    @JvmField
    @Autowired(name = "page_type", required = false)
    var page_type = "111"   // 登录来源

    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    // 短信下发逻辑presenter
    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    /**
     * Its loginTypeObser is the mode flag; init sets it through switchType.
     */
    private val loginViewModel = MemberLoginViewModel(true)

    override fun getLayId(): Int = R.layout.member_login_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    /**
     * The captcha and SMS presenters follow the base presenter's attach and detach.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
        messagePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
        messagePresenter.detachView()
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, Color.BLACK)
        mViewBinding.data = loginViewModel
        // Starts in password mode, so no captcha loads at launch.
        switchType(true)
        mViewBinding.memberLoginAgreementTv.text = "登录即代表您已同意《用户协议》"
    }

    override fun bindEvent() {
        mViewBinding.memberLoginTopbar.setLeftClickListener { pop() }
        mViewBinding.memberLoginTypeTTv.setOnClickListener { switchType(true) }
        mViewBinding.memberLoginTypePTv.setOnClickListener { switchType(false) }
        // Tapping the captcha image loads a new one.
        mViewBinding.memberLoginVcodeIv.setOnClickListener { vcodePresenter.loadImageVcode(SMS_SCENE) }
        mViewBinding.memberLoginPassClearIv.setOnClickListener { mViewBinding.memberLoginPassEt.setText("") }
        mViewBinding.memberLoginPassShowIv.setOnClickListener {
            // The current transformation shows the state: visible text becomes masked, and masked
            // text becomes visible.
            val shown = mViewBinding.memberLoginPassEt.transformationMethod is HideReturnsTransformationMethod
            mViewBinding.memberLoginPassEt.transformationMethod =
                    if (shown) PasswordTransformationMethod.getInstance() else HideReturnsTransformationMethod.getInstance()
        }
        mViewBinding.memberLoginForgetTv.setOnClickListener { push("/member/find/password") }
        mViewBinding.memberLoginRegisterTv.setOnClickListener { push("/member/wechat/login/main") }
        mViewBinding.memberLoginConnectWechat.setOnClickListener {
            // Unlike register, this route carries page_type and closes the login screen.
            push("/member/wechat/login/main") { it.withString("page_type", page_type) }
            pop()
        }
        mViewBinding.memberLoginAgreementTv.setOnClickListener {
            push("/common/web") {
                it.withString("title", "《示例平台用户协议》")
                it.withString("url", "http://static.shop.example/agreement.html")
            }
        }
        mViewBinding.memberLoginConfrimTv.setOnClickListener {
            // Anything but a true flag, including null, counts as phone mode.
            if (loginViewModel.loginTypeObser.get() != true) {
                messagePresenter.sendMessage(mViewBinding.memberLoginPhoneEt.text.toString().trim(), SMS_SCENE,
                        mViewBinding.memberLoginVcodeEt.text.toString().trim())
                return@setOnClickListener
            }
            val username = mViewBinding.memberLoginUserEt.text.toString().trim()
            // The password is not trimmed, so leading and trailing spaces count.
            val password = mViewBinding.memberLoginPassEt.text.toString()
            if (username == "" || password == "") {
                showMessage("请输入账号和密码")
                return@setOnClickListener
            }
            // Only the MD5Encode result is sent, never the raw password.
            presenter.login(username, MD5Util.MD5Encode(password, "utf-8")!!)
        }
    }

    /**
     * The image captcha belongs to the phone login only.
     */
    private fun switchType(password: Boolean) {
        loginViewModel.loginTypeObser.set(password)
        val vcode = if (password) View.GONE else View.VISIBLE
        mViewBinding.memberLoginVcodeHeader.visibility = vcode
        mViewBinding.memberLoginVcodeEt.visibility = vcode
        mViewBinding.memberLoginVcodeIv.visibility = vcode
        // Each switch into phone mode fetches a fresh captcha.
        if (!password) vcodePresenter.loadImageVcode(SMS_SCENE)
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.memberLoginVcodeIv.setImageBitmap(bitmap)
    }

    override fun refreshMemberInfo(info: MemberViewModel) {
        getEventCenter().post(LoginEvent())
        ToastDialog.Builder(activity).setMessage("登录成功").setType(ToastDialog.Type.FINISH).show()
        pop()
    }

    override fun sendSuccess(mobile: String) {
        // The code screen gets only type and phone number; auth, uuid and newPhone keep their
        // defaults there, so a registered phone logs in and an unregistered one gets an error.
        push("/member/security/phone/check") {
            it.withInt("type", MemberSendMessagePresenter.TYPE_LOGIN)
            it.withString("phoneNum", mobile)
        }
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

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        // A failure in phone mode reloads the captcha, so the next try uses a new one.
        if (loginViewModel.loginTypeObser.get() != true) vcodePresenter.loadImageVcode(SMS_SCENE)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }

    companion object {
        /**
         * Computed once for the class from TYPE_LOGIN, with scene called without newPhone.
         */
        private val SMS_SCENE = MemberSendMessagePresenter.scene(MemberSendMessagePresenter.TYPE_LOGIN)
    }
}
