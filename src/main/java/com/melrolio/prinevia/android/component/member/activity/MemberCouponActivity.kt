/*
 * Coupon list with three tab views that set state 0, 1 or 2 in MemberCoupoonViewModel and ask the
 * presenter for that state's coupons. Pull-to-refresh reloads the current state. renderCoupons
 * swaps the contents of the single list the adapter holds, and errors end the refresh and show the
 * message.
 */
package com.melrolio.prinevia.android.component.member.activity

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.member.R
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponItemBinding
import com.melrolio.prinevia.android.component.member.databinding.MemberCouponLayBinding
import com.melrolio.prinevia.android.component.member.launch.MemberLaunch
import com.melrolio.prinevia.android.component.member.vm.MemberCoupoonViewModel
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.bind.DataBindingHelper
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.member.MemberCouponPresenter
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 我的优惠券：未使用、已使用、已过期，下拉刷新
 */
@Router(path = "/member/coupon/list")
class MemberCouponActivity : BaseActivity<MemberCouponPresenter, MemberCouponLayBinding>(), MemberCouponContract.View {

    /**
     * Holds the selected tab; init and refresh read its state with !!, so the state must start
     * non-null.
     */
    private val couponViewModel = MemberCoupoonViewModel()

    /**
     * Shared with couponAdapter; cleared and refilled, never replaced.
     */
    private val rows = ArrayList<CouponViewModel>()

    /** One row per coupon of the member. The row's shop and its 去使用 open the coupon's shop. */
    private val couponAdapter = OrderItemAdapter<MemberCouponItemBinding, CouponViewModel>(R.layout.member_coupon_item, rows) { binding, coupon ->
        // Nothing is picked here: -1 hides the check box and shows 去使用 on a live coupon.
        coupon.isSelect.set(-1)
        binding.data = coupon
        DataBindingHelper.toShop(binding.memberCouponItemUseTv, coupon.shopId)
    }

    override fun getLayId(): Int = R.layout.member_coupon_lay

    override fun bindDagger() {
        MemberLaunch.component.inject(this)
    }

    override fun init() {
        mViewBinding.data = couponViewModel
        val virtualLayoutManager = VirtualLayoutManager(activity)
        val delegateAdapter = DelegateAdapter(virtualLayoutManager)
        mViewBinding.memberCouponRv.layoutManager = virtualLayoutManager
        delegateAdapter.addAdapter(couponAdapter)
        mViewBinding.memberCouponRv.adapter = delegateAdapter
        // The first load uses whatever state the view model starts with.
        presenter.loadCoupons(couponViewModel.state.get()!!)
    }

    override fun bindEvent() {
        mViewBinding.memberCouponTopbar.setLeftClickListener { pop() }
        mViewBinding.memberCouponUnuseLay.setOnClickListener { select(0) }
        mViewBinding.memberCouponUseLay.setOnClickListener { select(1) }
        mViewBinding.memberCouponDateedLay.setOnClickListener { select(2) }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadCoupons(couponViewModel.state.get()!!) }
    }

    /**
     * The state is set before loading, so a later refresh repeats this tab.
     */
    private fun select(state: Int) {
        couponViewModel.state.set(state)
        presenter.loadCoupons(state)
    }

    override fun renderCoupons(coupons: ArrayList<CouponViewModel>) {
        mViewBinding.refresh.finishRefresh()
        // Replacing the contents in place keeps the adapter's reference to rows valid.
        rows.clear()
        rows.addAll(coupons)
        couponAdapter.notifyDataSetChanged()
    }

    override fun start() {
        showDialog()
    }

    override fun complete(message: String, type: Int) {
        dismissDialog()
    }

    /**
     * On error the list keeps its previous rows.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.refresh.finishRefresh()
        showMessage(message)
    }

    override fun destory() {
    }

    override fun networkMonitor(state: NetState) {
    }
}
