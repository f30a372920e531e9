/*
 * A two-step password recovery screen that uses an image captcha. In step one, the user enters a
 * username and the captcha, and `checkUsername` is sent. When that succeeds, `complete` parses the
 * returned JSON for `uuid` and `mobile`, fills in the mobile number and locks the field, changes
 * the title, and loads a new captcha for that `uuid`. In step two, the same button calls
 * `sendMessage`. When that call completes, the screen routes to the phone check screen and closes
 * itself. The title text records which step the screen is in, and `uuid` carries the server's id
 * through both steps.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberFindPasswordCheckLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.utils.base.tool.CommonTool

import javax.inject.Inject

import kotlinx.android.synthetic.main.member_find_password_check_lay.*

import org.json.JSONObject

@Router(path = "/member/find/password")
class FindPasswordCheckActivity : BaseActivity<MemberSendMessagePresenter, MemberFindPasswordCheckLayBinding>(), MemberSendMessageContract.View, TextWatcher, ImageVcodeContract.View {
    /**
     * Null until the username check succeeds. After that it goes with every captcha load and the
     * SMS request, and is passed to the next screen.
     */
    private var uuid: String? = null
    @Inject
    lateinit var vcodePresenter :ImageVcodePresenter
    private var username: String = ""

    override fun getLayId(): Int = R.layout.member_find_password_check_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    /**
     * The captcha presenter is attached along with the main one so that `renderVcode` gets its
     * callbacks. `detachView` undoes this in the same order.
     */
    override fun attachView() {
        super.attachView()
        vcodePresenter.attachView(this)
    }

    override fun detachView() {
        super.detachView()
        vcodePresenter.detachView()
    }

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        member_send_message_topbar.setLeftClickListener { i ->
            pop()
        }.setTitleText("忘记密码")
        // `uuid` is still null here, so the first captcha is loaded without an id.
        loadVcode(uuid)
    }

    override fun bindEvent() {
        member_send_message_iphone_et.addTextChangedListener(this)
        member_send_message_vcode_et.addTextChangedListener(this)
        member_send_message_send_tv.setOnClickListener { view ->
            val iphone = member_send_message_iphone_et.text.toString().trim()
            val vcode = member_send_message_vcode_et.text.toString().trim()
            // `isSelected` works as the enabled flag. `onTextChanged` keeps it up to date.
            if (view.isSelected) {
                // The first step verifies the username, the second one sends the SMS code
                if (member_send_message_title.text == "验证用户名"){
                    presenter.checkUsername(iphone,vcode)
                }else {
                    sendMessage()
                }
            }
        }
        member_send_message_vcode_iv.setOnClickListener {
            loadVcode(uuid)
        }

        member_send_message_topbar.setLeftClickListener { i ->
            pop()
        }
    }

    private fun sendMessage() {
        username = member_send_message_iphone_et.text.toString().trim()
        val vcode = member_send_message_vcode_et.text.toString().trim()
        // Nothing is sent while `uuid` is null, that is, before step one has completed.
        if (uuid != null) {
            presenter.sendFindPasswordVcode(uuid!!, vcode)
        }
    }


    private fun loadVcode(uuid: String?) {
        vcodePresenter.loadFindImageVcdoe(uuid)
    }

    override fun renderVcode(bitmap: Bitmap) {
        member_send_message_vcode_iv.setImageBitmap(bitmap)
    }

    private fun next() {
        // The typed mobile number and `uuid` are passed on, together with type 3.
        push("/member/security/phone/check", { postcard ->
            postcard.withString("phoneNum", member_send_message_iphone_et.text.toString())
            postcard.withString("uuid", uuid)
            postcard.withInt("type", 3)
        })
        // Calling `pop` straight after `push` takes this screen off the back stack.
        pop()
    }

    override fun onError(message: String, type: Int) {
        dismissDialog()
        // Every failure loads a fresh captcha for the current `uuid`, so the user has to type a
        // new code.
        loadVcode(uuid)
        showMessage(message)
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
        // `getSend` tells the SMS result apart from the username check. Any other type is read as
        // JSON, and `getString` throws if `uuid` or `mobile` is missing.
        if (type == presenter.getSend()) {
            next()
            showMessage(message)
        } else {
            val json = JSONObject(message)
            uuid = json.getString("uuid")
            member_send_message_iphone_et.setText(Editable.Factory.getInstance().newEditable(json.getString("mobile")))
            member_send_message_vcode_et.setText(Editable.Factory.getInstance().newEditable(""))
            member_send_message_iphone_header.text = "手机号"
            // The mobile number returned by the server is fixed for step two.
            member_send_message_iphone_et.isEnabled = false
            member_send_message_send_tv.text = "发送验证码"
            member_send_message_title.text = "验证手机号"
            loadVcode(json.getString("uuid"))
            showMessage("验证成功")
        }
    }

    override fun sendSuccess(mobile: String) {
        showMessage("发送成功")
    }

    override fun start() {
        showDialog()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        member_send_message_send_tv.isSelected = CommonTool.isMobileNO(member_send_message_iphone_et.text.toString().trim())
        if (member_send_message_iphone_et.text.toString().trim() != "") {
            // Once the phone field has text, the captcha views are shown. This method never hides
            // them again.
            member_send_message_vcode_baseline.visibility = View.VISIBLE
            member_send_message_vcode_et.visibility = View.VISIBLE
            member_send_message_vcode_iv.visibility = View.VISIBLE
            member_send_message_vcode_header.visibility = View.VISIBLE
        }
        // This check overrides the mobile-format result above. The button is enabled only when the
        // phone field is not blank and the trimmed captcha is exactly 4 characters long. For
        // example, "ab12" enables it and "ab1" does not.
        if (member_send_message_iphone_et.text.toString().trim() != "" && member_send_message_vcode_et.text.toString().trim().length == 4) {
            member_send_message_send_tv.isSelected = true
            member_send_message_send_tv.setTextColor(Color.WHITE)
        } else {
            member_send_message_send_tv.isSelected = false
            member_send_message_send_tv.setTextColor(Color.parseColor("#ccffffff"))
        }
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun networkMonitor(state: NetState) {

    }

    override fun destory() {
    }


}
