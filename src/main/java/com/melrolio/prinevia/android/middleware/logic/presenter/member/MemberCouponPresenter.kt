/*
 * Loads the member's coupons for one state value, which is passed to getCouponList unchanged. The
 * answer is read as a JSON array, and each object becomes a CouponViewModel.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCouponContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.CouponViewModel
import javax.inject.Inject

/**
 * 我的优惠券，按状态读取
 */
class MemberCouponPresenter @Inject constructor() : RxPresenter<MemberCouponContract.View>(), MemberCouponContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCoupons(state: Int) {
        // The mapped list is wrapped in an ArrayList for renderCoupons, and an empty array gives
        // an empty list.
        request(memberApi.getCouponList(state).map { ArrayList(it.toJsonArray().arrayObjects().map { CouponViewModel.map(it) }) }) {
            providerView().renderCoupons(it)
        }
    }
}
