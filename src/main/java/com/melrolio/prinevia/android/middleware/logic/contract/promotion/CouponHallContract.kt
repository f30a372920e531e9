/*
 * Pairs the coupon hall with a presenter that loads all offered coupons and lets the member claim
 * one by id, answering with that coupon through received.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel

interface CouponHallContract {

    interface View : BaseContract.BaseView {
        fun renderCoupons(data: ArrayList<CouponViewModel>)

        /**
         * 领到的券，带会员的领取状态
         */
        fun received(coupon: CouponViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadCoupons()

        fun receiveCoupon(couponId: Int)
    }
}
