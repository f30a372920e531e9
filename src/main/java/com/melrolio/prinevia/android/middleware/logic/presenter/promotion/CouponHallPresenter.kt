/*
 * Lists the coupons of the coupon hall and lets the member claim one. loadCoupons reads the reply
 * as a JSON array and maps each object to a CouponViewModel. receiveCoupon reads its reply as a
 * single object and maps it the same way, so the view gets the coupon back through received, as
 * the server returns it after the claim.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class CouponHallPresenter @Inject constructor() : RxPresenter<CouponHallContract.View>(), CouponHallContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 所有店铺的券，带当前会员的领取状态
     */
    override fun loadCoupons() {
        promotionApi.getCoupons().map {
            // The ArrayList wrapper gives renderCoupons an ArrayList, not the read-only List type
            // that map returns.
            ArrayList(it.toJsonArray().arrayObjects().map { item -> CouponViewModel.map(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderCoupons(it) })
    }

    /**
     * 同商品页的领券：记进会员的券里，每张只能领一次
     */
    override fun receiveCoupon(couponId: Int) {
        // If the server refuses the claim, the reply goes to GoodsObserable's error path and
        // received is not called. Only a successful reply is mapped.
        memberApi.receiveCoupon(couponId).map { CouponViewModel.map(it.toJsonObject()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().received(it) })
    }
}
