/*
 * Shows a pull-to-refresh list of claimable coupons and lets a logged-in member claim one. The
 * presenter delivers lists through renderCoupons, which puts the unexpired entries into rows, the
 * list shared with the coupons adapter. A successful claim comes back through received, which
 * swaps the claimed coupon into its row so that its button redraws as taken. start, complete and
 * onError show and hide the loading dialog, and onError also stops the refresh animation.
 */
package com.melrolio.prinevia.android.component.promotion.activity

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.melrolio.prinevia.android.component.order.adapter.OrderItemAdapter
import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallItemLayBinding
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.push
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 领券中心：服务器的各店铺未过期的优惠券（同商品页），下拉刷新；立即领取把券领进会员的券里
 * （未登录先登录），领过的不能再领
 */
@Router(path = "/promotion/coupon/hall")
class CouponHallActivity : BaseActivity<CouponHallPresenter, CouponHallLayBinding>(), CouponHallContract.View {

    /**
     * Backing list handed to the adapter below. It is changed in place and then the adapter is
     * notified, so it must stay this same instance.
     */
    private val rows = ArrayList<CouponViewModel>()

    /**
     * A claimed coupon (isGet) shows the "got" text on a disabled button. Otherwise, a tap claims
     * it by couponId if the member is logged in at the moment of the tap, or routes to the login
     * screen without claiming.
     */
    private val coupons = OrderItemAdapter<CouponHallItemLayBinding, CouponViewModel>(R.layout.coupon_hall_item_lay, rows) { binding, item ->
        binding.data = item
        binding.couponHallItemGetTv.isEnabled = !item.isGet
        binding.couponHallItemGetTv.setText(if (item.isGet) R.string.promotion_coupon_got else R.string.promotion_coupon_get)
        binding.couponHallItemGetTv.setOnClickListener {
            if (MemberState.manager.loginState) presenter.receiveCoupon(item.couponId) else push("/member/wechat/login/main")
        }
    }

    override fun getLayId(): Int = R.layout.coupon_hall_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        delegateAdapter.addAdapter(coupons)
        mViewBinding.couponHallRv.layoutManager = layoutManager
        mViewBinding.couponHallRv.adapter = delegateAdapter
        // Load-more is off, so each load returns the whole list. The first load runs here at init,
        // and later loads run on pull-to-refresh.
        mViewBinding.refresh.setEnableLoadMore(false)
        presenter.loadCoupons()
    }

    override fun bindEvent() {
        mViewBinding.couponHallTopbar.setLeftClickListener { pop() }
        mViewBinding.refresh.setOnRefreshListener { presenter.loadCoupons() }
    }

    /**
     * Replaces the entire list on every load. For example, 5 coupons of which 2 have isDateed set
     * show 3 rows, and an empty result clears the list.
     */
    override fun renderCoupons(data: ArrayList<CouponViewModel>) {
        mViewBinding.refresh.finishRefresh()
        rows.clear()
        rows.addAll(data.filter { !it.isDateed })
        coupons.notifyDataSetChanged()
    }

    override fun received(coupon: CouponViewModel) {
        showMessage(getString(R.string.promotion_coupon_received))
        // Finds the first row with the same couponId and replaces it with the returned coupon. If
        // no row matches, for instance after a refresh, the rows stay as they are but are still
        // redrawn.
        val index = rows.indexOfFirst { it.couponId == coupon.couponId }
        if (index >= 0) rows[index] = coupon
        coupons.notifyDataSetChanged()
    }

    override fun destory() {}

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    /**
     * Also stops the refresh spinner, because a failed load never reaches renderCoupons, which is
     * the other place it is finished.
     */
    override fun onError(message: String, type: Int) {
        dismissDialog()
        mViewBinding.refresh.finishRefresh()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
