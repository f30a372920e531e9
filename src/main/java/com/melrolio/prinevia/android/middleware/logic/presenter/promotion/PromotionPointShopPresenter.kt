package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopContract
import javax.inject.Inject

class PromotionPointShopPresenter @Inject constructor() : RxPresenter<PromotionPointShopContract.View>(), PromotionPointShopContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
