package com.melrolio.prinevia.android.component.member.activity

import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的优惠券：未使用、已使用、已过期
 */
@Router(path = "/member/coupon/list")
class MemberCouponActivity : BaseActivity<MemberCouponPresenter, MemberCouponLayBinding>(), MemberCouponContract.View {

    private val couponViewModel = MemberCoupoonViewModel()

    override fun getLayId(): Int = R.layout.member_coupon_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = couponViewModel
    }

    override fun bindEvent() {
        mViewBinding.memberCouponTopbar.setLeftClickListener { pop() }
        mViewBinding.memberCouponUnuseLay.setOnClickListener { couponViewModel.state.set(0) }
        mViewBinding.memberCouponUseLay.setOnClickListener { couponViewModel.state.set(1) }
        mViewBinding.memberCouponDateedLay.setOnClickListener { couponViewModel.state.set(2) }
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
}
