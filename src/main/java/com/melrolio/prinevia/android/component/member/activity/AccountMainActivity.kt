package com.melrolio.prinevia.android.component.member.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAccountLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAccountContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAccountPresenter
import com.melrolio.prinevia.android.middleware.model.AccountModel
import com.melrolio.prinevia.net.engine.model.NetState
import okhttp3.ResponseBody

/**
 * 账号关联：第三方账号的绑定状态
 */
@Router(path = "/member/account/main")
class AccountMainActivity : BaseActivity<MemberAccountPresenter, MemberAccountLayBinding>(), MemberAccountContract.View {

    override fun getLayId(): Int = R.layout.member_account_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        presenter.getConnectList()
    }

    override fun bindEvent() {
        mViewBinding.memberAccountTopbar.setLeftClickListener { pop() }
    }

    override fun renderConnectList(data: ResponseBody) {
        val connectList: ArrayList<AccountModel> = Gson().fromJson(data.getJsonString(), object : TypeToken<ArrayList<AccountModel>>() {}.type)
        connectList.filter { it.union_type == "WECHAT" }.forEach {
            mViewBinding.memberAccountWechatTv.text = if (it.is_bind) "已绑定 ${it.nickname}" else "未绑定"
        }
    }

    override fun renderCallPay(data: ResponseBody) {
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
