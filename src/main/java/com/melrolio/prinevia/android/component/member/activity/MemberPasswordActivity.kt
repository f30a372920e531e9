package com.melrolio.prinevia.android.component.member.activity

import android.graphics.Bitmap
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberPasswordLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.ImageVcodeContract
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.ImageVcodePresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberPasswordPresenter
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.net.engine.model.NetState
import javax.inject.Inject

/**
 * 设置、找回、修改登录密码或支付密码，修改手机号，注册
 */
@Router(path = "/member/security/password/main")
class MemberPasswordActivity : BaseActivity<MemberPasswordPresenter, MemberPasswordLayBinding>(),
        MemberPasswordContract.View, ImageVcodeContract.View {

    @JvmField
    @Autowired(name = "auth", required = false)
    var auth: ConnectLoginModel? = null

    @JvmField
    @Autowired(name = "phoneNum", required = false)
    var phoneNum: String? = null

    @JvmField
    @Autowired(name = "type", required = false)
    var type = 0

    @JvmField
    @Autowired(name = "uuid", required = false)
    var uuid: String? = null

    @Inject
    lateinit var vcodePresenter: ImageVcodePresenter

    override fun getLayId(): Int = R.layout.member_password_lay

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

    override fun init() {
        vcodePresenter.loadFindImageVcdoe(uuid)
    }

    override fun bindEvent() {
        mViewBinding.memberPasswordTopbar.setLeftClickListener { pop() }
        mViewBinding.vcodeImg.setOnClickListener { vcodePresenter.loadFindImageVcdoe(uuid) }
    }

    override fun renderVcode(bitmap: Bitmap) {
        mViewBinding.vcodeImg.setImageBitmap(bitmap)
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
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
