/*
 * Pairs the member's coupon screen with a presenter that loads the coupons of one state at a time
 * and renders them as a whole list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel

/**
 * 我的优惠券
 */
interface MemberCouponContract {

    interface View : BaseContract.BaseView {

        fun renderCoupons(coupons: ArrayList<CouponViewModel>)

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * state 0 未使用，1 已使用，2 已过期
         */
        fun loadCoupons(state: Int)

    }

}
