/*
 * Screen that finishes the member flows after the SMS step: setting, finding or editing the login
 * or pay password, changing the phone number, or registering. The router injects auth, phoneNum,
 * type and uuid, and type then decides the layout in init, the captcha to load and the presenter
 * call that confirm makes. A second presenter loads the image captcha into this same view, and it
 * is attached and detached together with the main presenter. Passwords leave this screen only as
 * an MD5 digest. A result goes to complete, which closes the screen, or to onError, which shows
 * the message and fetches a new captcha.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPasswordLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.MD5Util
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.event.LoginEvent
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

/**
 * 设置、找回、修改登录密码或支付密码，修改手机号，注册（手机号的短信验证码已校验）
 */
@Router(path = "/member/security/password/main")
class MemberPasswordActivity : BaseActivity<MemberPasswordPresenter, MemberPasswordLayBinding>(),
        MemberPasswordContract.View, ImageVcodeContract.View {

    /**
     * Connect account decoded from the "auth" extra. It must be non-null for TYPE_BIND and
     * TYPE_LOGIN, because confirm dereferences it with !! in those branches.
     */
    @JvmField
    @Autowired(name = "auth", required = false)
    var auth: ConnectLoginModel? = null

    /**
     * Phone number carried over from the SMS step; when absent it is sent as an empty string.
     */
    @JvmField
    @Autowired(name = "phoneNum", required = false)
    var phoneNum: String? = null

    /**
     * One of MemberSendMessagePresenter's TYPE_ constants. It picks the title, the fields, the
     * captcha and the presenter call, and stays 0 when the route gives none.
     */
    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    /**
     * Passed to the presenter in init, and used to fetch the captcha for finding a password.
     */
    @JvmField
    @Autowired(name = "uuid", required = false)
    var uuid: String? = null

    /**
     * Captcha presenter, injected by bindDagger and bound to this view only between attachView and
     * detachView.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    override fun getLayId(): Int = R.layout.member_password_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun attachView() {
        super.attachView()
        // Both presenters report to this activity, so the captcha callbacks share the main
        // presenter's lifetime.
        vcodePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
    }

    /**
     * A new phone replaces the password field; registering with a connect account after an SMS
     * login needs no captcha.
     */
    override fun init() {
        // Set before any confirm click, so every presenter call carries the routed uuid.
        presenter.uuid = uuid
        // Only these two types change the default layout; every other type keeps the password form
        // with its default title.
        when (type) {
            MemberSendMessagePresenter.TYPE_EDIT_PAY_PASSWORD -> mViewBinding.memberPasswordTopbar.setTitleText("设置支付密码")
            MemberSendMessagePresenter.TYPE_NEW_PHONE -> {
                mViewBinding.memberPasswordTopbar.setTitleText("更换手机号")
                mViewBinding.memberPasswordHeader.text = "新手机号"
                // The phone field takes the password field's place. It is prefilled with phoneNum
                // and disabled, so the number can only be confirmed, not edited.
                mViewBinding.memberPasswordEt.visibility = View.GONE
                mViewBinding.memberPhoneEt.visibility = View.VISIBLE
                mViewBinding.memberPhoneEt.setText(phoneNum)
                mViewBinding.memberPhoneEt.isEnabled = false
            }
        }
        if (type == MemberSendMessagePresenter.TYPE_LOGIN) {
            listOf(mViewBinding.memberVcodeHeader, mViewBinding.memberVcodeEt, mViewBinding.vcodeImg, mViewBinding.memberVcodeLine)
                    .forEach { it.visibility = View.GONE }
        } else {
            loadVcode()
        }
    }

    private fun loadVcode() {
        // Finding a password uses a captcha tied to uuid; every other type requests one by the
        // scene string derived from type.
        if (type == MemberSendMessagePresenter.TYPE_FIND_PASSWORD) vcodePresenter.loadFindImageVcdoe(uuid)
        else vcodePresenter.loadImageVcode(MemberSendMessagePresenter.scene(type))
    }

    override fun bindEvent() {
        mViewBinding.memberPasswordTopbar.setLeftClickListener { pop() }
        // Tapping the image fetches a fresh captcha.
        mViewBinding.vcodeImg.setOnClickListener { loadVcode() }
        mViewBinding.memberPasswordConfrim.setOnClickListener {
            // The captcha text is trimmed but the password is not, so spaces in a password count.
            val vcode = mViewBinding.memberVcodeEt.text.toString().trim()
            // Changing the phone sends only the number and the captcha, because that layout hides
            // the password field.
            if (type == MemberSendMessagePresenter.TYPE_NEW_PHONE) return@setOnClickListener presenter.updatePhone(phoneNum ?: "", vcode)
            val password = mViewBinding.memberPasswordEt.text.toString()
            // An empty password stops here with a prompt, and nothing is sent.
            if (password == "") return@setOnClickListener showMessage("请输入密码")
            // Hashed through MD5Util with the utf-8 charset; the plain password is never passed
            // on.
            val md5 = MD5Util.MD5Encode(password, "utf-8")!!
            // TYPE_LOGIN registers without a captcha, which matches its hidden captcha row. Any
            // type not named here, such as TYPE_EDIT_PASSWORD, edits the login password.
            when (type) {
                MemberSendMessagePresenter.TYPE_BIND -> presenter.registerConnectUser(auth!!.type, auth!!.unionId, md5, phoneNum ?: "", vcode)
                MemberSendMessagePresenter.TYPE_LOGIN -> presenter.registerUser(md5, phoneNum ?: "", auth!!)
                MemberSendMessagePresenter.TYPE_FIND_PASSWORD -> presenter.findPassword(md5, vcode)
                MemberSendMessagePresenter.TYPE_EDIT_PAY_PASSWORD -> presenter.editPayPassword(md5, vcode)
                else -> presenter.editPassword(md5, vcode)
            }
        }
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.vcodeImg.setImageBitmap(bitmap)
    }

    override fun start() {
        // Shows the progress dialog that complete or onError later dismisses.
        showDialog()
    }

    /**
     * Done: a registered member is logged in.
     */
    override fun complete(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        // Only flows that arrived with an auth object announce a login.
        if (auth != null) getEventCenter().post(LoginEvent())
        pop()
    }

    /**
     * The captcha was used up by the refused request.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
        // The TYPE_LOGIN layout has no captcha row, so nothing is reloaded for it.
        if (this.type != MemberSendMessagePresenter.TYPE_LOGIN) loadVcode()
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
