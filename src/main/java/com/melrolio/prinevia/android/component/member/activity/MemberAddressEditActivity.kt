package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressEditLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressEditContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressEditPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 新增或编辑（type 为 ADDRESS_EDIT，address 为要编辑的地址）收货地址
 */
@Router(path = "/member/address/edit")
class MemberAddressEditActivity : BaseActivity<MemberAddressEditPresenter, MemberAddressEditLayBinding>(), MemberAddressEditContract.View {

    @JvmField
    @Autowired(name = "address", required = false)
    var address: MemberAddressViewModel? = null

    @JvmField
    @Autowired(name = "type", required = false)
    var type: String? = null

    @JvmField
    @Autowired(name = "order", required = false)
    var order = false

    override fun getLayId(): Int = R.layout.member_address_edit_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = address ?: MemberAddressViewModel()
        if (type == ADDRESS_EDIT) mViewBinding.memberAddressEditTopbar.setTitleText("编辑收货地址")
        else mViewBinding.memberAddressEditTopbar.setTitleText("新增收货地址")
    }

    override fun bindEvent() {
        mViewBinding.memberAddressEditTopbar.setLeftClickListener { pop() }
    }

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

    companion object {
        const val ADDRESS_EDIT = "edit"
    }
}
