/*
 * Security center screen. It shows the member's phone number and opens either account linking or
 * the SMS step for changing the phone, login password or pay password. The presenter's load runs
 * on every resume and answers through renderUI, so the number shown stays current. Every change
 * goes through code, which opens the send-message screen with a type and a newPhone flag. The
 * status callbacks do nothing on this screen.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberSecurityLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSecurityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSecurityPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberSendMessagePresenter
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 安全中心：手机号、登录密码、支付密码、账号关联
 */
@Router(path = "/member/security/main")
class MemberSecurityActivity : BaseActivity<MemberSecurityPresenter, MemberSecurityLayBinding>(), MemberSecurityContract.View {

    override fun getLayId(): Int = R.layout.member_security_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    /**
     * Nothing to prepare here; the data arrives through onResume.
     */
    override fun init() {
    }

    /**
     * The phone may have changed on the screens above.
     */
    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    /**
     * Each change starts with an SMS code: to a new phone, or to the member's own for its passwords.
     */
    override fun bindEvent() {
        mViewBinding.memberSecurityTopbar.setLeftClickListener { pop() }
        mViewBinding.memberSecurityAccount.setOnClickListener { push("/member/account/main") }
        mViewBinding.memberSecurityPhone.setOnClickListener { code(MemberSendMessagePresenter.TYPE_NEW_PHONE) }
        mViewBinding.memberSecurityPassword.setOnClickListener { code(MemberSendMessagePresenter.TYPE_EDIT_PASSWORD) }
        mViewBinding.memberSecurityPayPassword.setOnClickListener { code(MemberSendMessagePresenter.TYPE_EDIT_PAY_PASSWORD) }
    }

    /**
     * newPhone is true only for TYPE_NEW_PHONE. The send-message screen then asks for a new number
     * instead of prefilling the member's own.
     */
    private fun code(type: Int) {
        push("/member/security/phone/input") {
            it.withInt("type", type)
            it.withBoolean("newPhone", type == MemberSendMessagePresenter.TYPE_NEW_PHONE)
        }
    }

    override fun renderUI(member: MemberViewModel) {
        // Only the phone number is taken from the member model.
        mViewBinding.memberSecurityPhoneTv.text = member.tel
    }

    /**
     * Loading shows no dialog, and errors are silent on this screen.
     */
    override fun start() {
    }

    override fun complete(message: String, type: Int) {
    }

    override fun onError(message: String, type: Int) {
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
