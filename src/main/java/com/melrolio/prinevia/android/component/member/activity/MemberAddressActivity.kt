/*
 * Lists the member's delivery addresses. The list reloads on every onResume, so it is fresh after
 * returning from the edit screen. When opened with order set, select asks the presenter to pick
 * the address and renderPicked closes the screen. start and complete or onError show and hide the
 * loading dialog.
 */
package com.melrolio.prinevia.android.component.member.activity

import android.view.View
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.adapter.MemberAddressAdapter
import com.melrolio.prinevia.android.component.member.databinding.MemberAddressLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Autowired
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberAddressPresenter
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 收货地址列表；order 为 true 时从下单页来选地址
 */
@Router(path = "/member/address/list")
class MemberAddressActivity : BaseActivity<MemberAddressPresenter, MemberAddressLayBinding>(), MemberAddressContract.View {

    /**
     * Filled from the intent by the generated Autowired class; false when absent.
     */
    @JvmField
    @Autowired(name = "order", required = false)
    var order = false

    /**
     * The rows delete and set the default address through it.
     */
    val api: MemberAddressContract.Presenter?
        get() = presenter

    /**
     * One adapter for the screen's lifetime; renderAddress swaps its data list.
     */
    private val addressAdapter = MemberAddressAdapter(arrayListOf())

    override fun getLayId(): Int = R.layout.member_address_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.memberAddressRv.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(addressAdapter)
        mViewBinding.memberAddressRv.adapter = delegateAdapter
    }

    override fun onResume() {
        super.onResume()
        // Loading here instead of in init covers the first start and every return from another
        // screen.
        presenter.loadAddress()
    }

    override fun bindEvent() {
        mViewBinding.memberAddressTopbar.setLeftClickListener { pop() }
        // Passes order on, so the edit screen knows it was reached from checkout.
        mViewBinding.memberAddressAddTv.setOnClickListener { push("/member/address/edit") { it.withBoolean("order", order) } }
    }

    /**
     * Opened from the checkout (order), the address tapped becomes the checkout's.
     */
    fun select(address: MemberAddressViewModel) {
        // Outside order mode a tap does nothing here.
        if (order) presenter.pick(address.id)
    }

    override fun renderPicked() {
        pop()
    }

    override fun renderAddress(addresses: ArrayList<MemberAddressViewModel>) {
        // The list is cleared and refilled in place, because the adapter holds this list.
        addressAdapter.data.clear()
        addressAdapter.data.addAll(addresses)
        addressAdapter.notifyDataSetChanged()
        // The empty image shows exactly when there are no addresses.
        mViewBinding.nullImg.visibility = if (addresses.isEmpty()) View.VISIBLE else View.GONE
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
