/*
 * Runs a WeChat sign-in screen. Tapping the WeChat panel or the new-user link fetches the WeChat
 * profile through the Umeng share API, keeps it in connectInfo and asks the login presenter to log
 * in by union id. The presenter answers through the View callbacks. A success posts a LoginEvent
 * and closes the screen. A failed auth login sends the user to phone entry, either straight away
 * when register is set or through a choice dialog. The image-code and SMS presenters are attached
 * and detached next to the main one, and an Alipay path also logs in by open id. register and
 * connectInfo must be set before authLogin runs, because the callbacks read them afterwards.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.support.constraint.ConstraintLayout
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.alipay.sdk.app.AuthTask
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberWechatLoginLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberLoginViewModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.filter
import com.melrolio.prinevia.android.lib.widget.CommonActionBar
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberLoginPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool
import com.norratia.ui.toast.ToastDialog
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA

import javax.inject.Inject

import kotlin.jvm.JvmField

@Router(path = "/member/wechat/login/main")
class MemberWeChatLoginActivity :BaseActivity<MemberLoginPresenter,MemberWechatLoginLayBinding>(),
        MemberLoginContract.View,ImageVcodeContract.View,
        MemberSendMessageContract.View,TextWatcher{
    /**
     * The router fills this from the "page_type" extra when one is given; otherwise the default
     * stays. It is passed on unchanged to the username login page.
     */
    @JvmField
    @Autowired(name = "page_type",required = false)
    var page_type = "111"   // 登录来源


    /**
     * Set only by the choice dialog in authLoginError; sendSuccess reads it to decide whether the
     * phone check page gets the "auth" object.
     */
    var isBind = false
    /**
     * Only the WeChat completion callbacks assign this; the Alipay path leaves whatever value it
     * already had, which may be null.
     */
    private var connectInfo : ConnectLoginModel? = null
    @Inject
    lateinit var  vcodePresenter : ImageVcodePresenter

    // 短信下发逻辑presenter
    @Inject
    lateinit var messagePresenter: MemberSendMessagePresenter

    /**
     * Read by authLoginError: true skips the choice dialog and goes straight to phone input with
     * type 1.
     */
    private var register = false // true 是注册 false是登录


    private  val loginViewModel = MemberLoginViewModel(true)

    override fun getLayId(): Int {
        return R.layout.member_wechat_login_lay
    }


    override fun bindDagger() {
        // Both presenters are lateinit and throw if read before this injection has filled them.
        MemberLaunch.getComponent().inject(this)
    }

    override fun attachView() {
        // The two extra presenters report back to this activity through the View interfaces it
        // implements; detachView releases them in the same way.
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
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this,Color.BLACK)
        mViewBinding.data = loginViewModel

        val memberLoginAgreementTv = findViewById<TextView>(R.id.member_login_agreement_tv)
        // Without a movement method the ClickableSpans set in bindEvent would draw but never
        // receive taps.
        memberLoginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        val memberLoginAgreement2Tv = findViewById<TextView>(R.id.member_login_agreement_tv)
        memberLoginAgreement2Tv.highlightColor = Color.TRANSPARENT  // 点击的时候背景是透明的


    }

    override fun renderVcode(bitmap: Bitmap) {
    }

    override fun bindEvent() {

        val usernameBtn = findViewById<TextView>(R.id.username_login_btn)
        // Opens the account/password login with the same page_type, then closes this screen so
        // only one login page stays on the stack.
        usernameBtn.setOnClickListener {
            push("/member/login/main", {
                it.withString("page_type",page_type)
            })
            pop()

        }

        val thirdMemberNormal = findViewById<ConstraintLayout>(R.id.wechat_login_content)
        thirdMemberNormal.setOnClickListener {
            // Marks this as a login attempt, so an unbound account gets the choice dialog instead
            // of going directly to registration.
            register = false
            val umAuthListener = object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {}

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                    // Each "!!" throws if the profile map lacks that key, so the login only goes
                    // on with a complete profile.
                    connectInfo = ConnectLoginModel(
                            "WECHAT",
                            data["unionid"]!!,
                            data["openid"]!!,
                            data["access_token"]!!,
                            data["iconurl"]!!,
                            data["name"]!!)
                    // The answer comes back through refreshMemberInfo on success or authLoginError
                    // when the union id has no account.
                    presenter.authLogin("WECHAT",data["unionid"]!!)
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    showMessage("操作取消")
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable) {
                    errorLog("ConnectError", error.localizedMessage)
                }
            }
            // The Umeng result only reaches umAuthListener because onActivityResult forwards the
            // activity result to UMShareAPI.
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
        }

        val mewUserRegister = findViewById<TextView>(R.id.new_user_register)
        mewUserRegister.setOnClickListener {
            // Same flow as the WeChat panel, but a failed auth login goes straight to
            // registration.
            register = true
            val umAuthListener = object : UMAuthListener {
                override fun onStart(platform: SHARE_MEDIA?) {

                }

                override fun onComplete(platform: SHARE_MEDIA, action: Int, data: MutableMap<String, String>) {
                    connectInfo = ConnectLoginModel(
                            "WECHAT",
                            data["unionid"]!!,
                            data["openid"]!!,
                            data["access_token"]!!,
                            data["iconurl"]!!,
                            data["name"]!!)
                    presenter.authLogin("WECHAT",data["unionid"]!!)
                }

                override fun onCancel(platform: SHARE_MEDIA, action: Int) {
                    showMessage("操作取消")
                }

                override fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable) {
                    errorLog("ConnectError", error.localizedMessage)
                }
            }
            UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
        }


        val agreementTv = findViewById<TextView>(R.id.member_login_agreement_tv)

        // The span offsets come from the text pieces. The 9-character prefix puts 《用户协议》 at 9..15,
        // "及" at 15..16 and 《隐私协议》 at 16..22.
        val spannableString =
                SpannableString("登录即代表您已同意"+"《用户协议》"+"及"+"《隐私协议》")
        // Makes 9..15 (the user agreement) tappable; it opens showAgreement1.
        spannableString.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View?){
                showAgreement1()
            }

            // Draws the link text green with no underline or shadow instead of the default link
            // style.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor( "#28b58b")
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        },"登录即代表您已同意".length,("登录即代表您已同意"+"《用户协议》").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        // Makes 16..22 (the privacy policy) tappable; it opens showAgreement.
        spannableString.setSpan(object: ClickableSpan(){
            override fun onClick(widget: View?){
                showAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#28b58b")
                ds.isUnderlineText = false
                ds.clearShadowLayer()
            }
        },("登录即代表您已同意"+"《用户协议》"+"及").length,("登录即代表您已同意"+"《用户协议》"+"及"+"《隐私协议》").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )

        // Colours the single "及" between the two links, at range 15..16.
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#e83437")),("登录即代表您已同意"+"《用户协议》").length,("登录即代表您已同意"+"《用户协议》"+"及").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )
        spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#e83437")),"登录即代表您已同意".length,("登录即代表您已同意"+"《用户协议》").length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE )

        agreementTv.text =spannableString


        val commonTopBar = findViewById<CommonActionBar>(R.id.member_login_topbar)
        commonTopBar.setLeftClickListener {
            pop()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun destory() {
    }

    /**
     * Must pass the result to UMShareAPI, or the WeChat authorisation started in bindEvent never
     * calls its listener.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 将结果交给友盟授权回调
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the privacy policy in the shared web page route; showAgreement1 below does the same
     * for the user agreement.
     */
    private fun showAgreement(){
        push("/common/web", {
            it.withString("title","《示例平台隐私协议》")
            it.withString("url","http://static.shop.example/PrivacyPolicy.html")
        })
    }
    private fun showAgreement1(){
        push("/common/web", {
            it.withString("title","《示例平台用户协议》")
            it.withString("url","http://static.shop.example/agreement.html")
        })
    }



    /**
     * Posts a LoginEvent on the event centre so other subscribers can react to the login, shows a
     * toast and closes this screen.
     */
    override fun refreshMemberInfo(info: MemberViewModel) {
        getEventCenter().post(LoginEvent())
        ToastDialog.Builder(activity).setMessage("登录成功").setType(ToastDialog.Type.FINISH).show()
        pop()
    }

    /**
     * Called by the SMS presenter once a code has been sent. It opens the phone check page with
     * type 6 and adds the stored auth info only when isBind is true.
     */
    override fun sendSuccess(mobile: String) {

        push("/member/security/phone/check", {
            if (isBind)it.withObject("auth",connectInfo)
            it.withInt("type",6)
            it.withString("phoneNum",mobile)
        })
        pop()

    }

    override fun start() {
        // start and complete bracket each presenter request with the loading dialog.
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    override fun onError(message: String, type: Int) {
        // Every error except this one message is shown as a toast; the loading dialog is dismissed
        // in both cases.
        if (message != "该账号未绑定"){
            ToastDialog.Builder(activity).setMessage(message).setType(ToastDialog.Type.FINISH).show()

        }
        dismissDialog()
    }

    override fun networkMonitor(state: NetState) {
        // Each of the three branches passed to filter is empty, so network state changes have no
        // effect here.
        state.filter({}, {},{})
    }

    /**
     * Runs the Alipay AuthTask on a new thread, because authV2 blocks until the user finishes. It
     * then takes the open id from the "&"-separated result string.
     */
    override fun alipayAuthInfo(info: String) {
        val runnable = Runnable {
            val authTask =  AuthTask(activity)
            val authResult = authTask.authV2(info.trim(), true)
            // Returns with no login when the result map has no "result" entry.
            val alipayStr = authResult["result"]?:return@Runnable

            val alipayArray = alipayStr.split("&")

            alipayArray.forEach {
                if (it.contains("alipay_open_id")){

                    // The open id is the text after the first "=". For example,
                    // "alipay_open_id=abc" gives "abc".
                    val openId = it.split("=")[1]
                    // The presenter is called back on the UI thread because this code runs on the
                    // worker thread.
                    runOnUiThread {
                        presenter.authLogin("alipay",openId)
                    }
                }
            }
        }

        val thread =  Thread(runnable)
        thread.start()
    }

    override fun authLoginError() {
        // In the registration flow the user goes straight to phone input with type 1 and the
        // stored auth info, and this screen closes.
        if (register){
            push("/member/security/phone/input", {
                it.withInt("type",1)
                it.withObject("auth",connectInfo)

            })
            pop()
            return
        }
        // Otherwise the user chooses between the two routes, and each one opens phone input with
        // the stored auth info and closes this screen.
        CommonTool.createVerifyDialog("该账号尚未绑定,请选择操作!","登录","注册", this, object: CommonTool.DialogInterface {
            override fun yes() {
                // Clears isBind and uses type 1, the same route as the registration flow above.
                isBind = false
                this@MemberWeChatLoginActivity.push("/member/security/phone/input", {
                    it.withInt("type", 1)
                    it.withObject("auth", connectInfo)
                })
                this@MemberWeChatLoginActivity.pop()
            }

            override fun no() {
                // Setting isBind makes sendSuccess pass the stored auth info on to the phone check
                // page.
                isBind = true
                // 登录: the phone's code logs its member in, and the account is bound to it.
                this@MemberWeChatLoginActivity.push("/member/security/phone/input", {
                    it.withInt("type", 6)
                    it.withObject("auth", connectInfo)
                })
                this@MemberWeChatLoginActivity.pop()
            }
        }).show()
    }
}
