package com.melrolio.prinevia.android.component.promotion.activity

import com.melrolio.prinevia.android.component.promotion.R
import com.melrolio.prinevia.android.component.promotion.databinding.CouponHallLayBinding
import com.melrolio.prinevia.android.component.promotion.launch.PromotionLaunch
import com.melrolio.prinevia.android.jrouter.external.annotation.Router
import com.melrolio.prinevia.android.lib.base.BaseActivity
import com.melrolio.prinevia.android.lib.utils.AppTool
import com.melrolio.prinevia.android.lib.utils.pop
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import com.melrolio.prinevia.android.middleware.logic.presenter.promotion.CouponHallPresenter
import com.melrolio.prinevia.net.engine.model.NetState

/**
 * 领券中心：会员可以领取的优惠券
 */
@Router(path = "/promotion/coupon/hall")
class CouponHallActivity : BaseActivity<CouponHallPresenter, CouponHallLayBinding>(), CouponHallContract.View {

    override fun getLayId(): Int = R.layout.coupon_hall_lay

    override fun bindDagger() = PromotionLaunch.component.inject(this)

    override fun init() {
        AppTool.SystemUI.ImmersiveWithBottomBarColor(this, R.color.qyc_color_main)
    }

    override fun bindEvent() {
        mViewBinding.couponHallTopbar.setLeftClickListener { pop() }
    }

    override fun destory() {}

    override fun start() = showDialog()

    override fun complete(message: String, type: Int) = dismissDialog()

    override fun onError(message: String, type: Int) {
        dismissDialog()
        showMessage(message)
    }

    override fun networkMonitor(state: NetState) {}
}
