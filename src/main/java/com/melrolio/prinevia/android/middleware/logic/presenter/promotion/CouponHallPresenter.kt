package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.CouponHallContract
import javax.inject.Inject

class CouponHallPresenter @Inject constructor() : RxPresenter<CouponHallContract.View>(), CouponHallContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
