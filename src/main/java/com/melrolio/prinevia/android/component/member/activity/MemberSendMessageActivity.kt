/*
 * First step of the phone and password flows: it takes a phone number and an image captcha and
 * asks the presenter to send an SMS code. The captcha scene is recomputed from type and newPhone
 * on every read, so the load, reload and send calls all use the same scene. On success it opens
 * the check screen with newPhone, auth, type and the number the presenter returns, then closes
 * itself. A second presenter handles the captcha; it shares this view and is attached and detached
 * together with the main presenter.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.view.View
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberSendMessageLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

/**
 * 输入手机号和图片验证码，下发短信验证码
 */
@Router(path = "/member/security/phone/input")
class MemberSendMessageActivity : BaseActivity<MemberSendMessagePresenter, MemberSendMessageLayBinding>(),
        MemberSendMessageContract.View, ImageVcodeContract.View {

    /**
     * Set by the caller when the number to enter is a new one; it changes the title and the scene.
     */
    @JvmField
    @Autowired(name = "newPhone", required = false)
    var newPhone = false

    /**
     * Handed unchanged to the check screen, and only when it is set.
     */
    @JvmField
    @Autowired(name = "auth", required = false)
    var auth: ConnectLoginModel? = null

    /**
     * Flow type handed to the check screen. Together with newPhone, it also picks the scene.
     */
    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    /**
     * Captcha presenter, injected by bindDagger.
     */
    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    override fun getLayId(): Int = R.layout.member_send_message_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
    }

    /**
     * Read fresh each time from the current type and newPhone.
     */
    private val scene: String
        get() = MemberSendMessagePresenter.scene(type, newPhone)

    /**
     * The member's own phone is the one for its password edits.
     */
    override fun init() {
        // All four captcha views are forced visible, whatever the layout's defaults.
        mViewBinding.memberSendMessageVcodeHeader.visibility = View.VISIBLE
        mViewBinding.memberSendMessageVcodeEt.visibility = View.VISIBLE
        mViewBinding.memberSendMessageVcodeIv.visibility = View.VISIBLE
        mViewBinding.memberSendMessageVcodeBaseline.visibility = View.VISIBLE
        // A new number starts empty. For the two password edits, the field is prefilled with the
        // stored tel, and stays blank when no member info is held.
        if (newPhone) mViewBinding.memberSendMessageTitle.text = "输入新手机号"
        else if (type == MemberSendMessagePresenter.TYPE_EDIT_PASSWORD || type == MemberSendMessagePresenter.TYPE_EDIT_PAY_PASSWORD) {
            mViewBinding.memberSendMessageIphoneEt.setText(MemberState.manager.info()?.tel)
        }
        // A captcha for the scene is fetched as soon as the screen opens.
        vcodePresenter.loadImageVcode(scene)
    }

    override fun bindEvent() {
        mViewBinding.memberSendMessageTopbar.setLeftClickListener { pop() }
        mViewBinding.memberSendMessageVcodeIv.setOnClickListener { vcodePresenter.loadImageVcode(scene) }
        mViewBinding.memberSendMessageSendTv.setOnClickListener {
            // Phone and captcha are trimmed, and nothing else is checked here before the presenter
            // receives them.
            presenter.sendMessage(mViewBinding.memberSendMessageIphoneEt.text.toString().trim(), scene,
                    mViewBinding.memberSendMessageVcodeEt.text.toString().trim())
        }
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.memberSendMessageVcodeIv.setImageBitmap(bitmap)
    }

    override fun sendSuccess(mobile: String) {
        // mobile comes from the presenter rather than from the field.
        push("/member/security/phone/check") {
            it.withBoolean("newPhone", newPhone)
            // withObject is called only for a non-null auth; otherwise the check screen gets no
            // auth extra.
            if (auth != null) it.withObject("auth", auth)
            it.withInt("type", type)
            it.withString("phoneNum", mobile)
        }
        // This screen closes itself, so going back from the check screen skips it.
        pop()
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
        // Every error also fetches a new captcha for the same scene.
        vcodePresenter.loadImageVcode(scene)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
