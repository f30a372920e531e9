package com.melrolio.prinevia.android.middleware.logic.contract.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.CouponViewModel

/**
 * 选择优惠券
 */
interface OrderCreateCouponContract {

    interface View : BaseContract.BaseView {

        /**
         * The member's coupons of the order's shop: those its goods reach, and the others; the
         * chosen one's isSelect is 1.
         */
        fun renderCoupons(usable: ArrayList<CouponViewModel>, unusable: ArrayList<CouponViewModel>)

        /** The choice is kept on the server. */
        fun renderPicked()
    }

    interface Presenter : BaseContract.BasePresenter {

        /** ids: the sku ids of the order's goods. */
        fun loadCoupons(ids: String)

        /** couponId 0: no coupon for the shop's order. */
        fun pick(shopId: Int, couponId: Int)
    }
}
