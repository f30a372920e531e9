package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopFragContract
import javax.inject.Inject

class PromotionPointShopFragPresenter @Inject constructor() : RxPresenter<PromotionPointShopFragContract.View>(), PromotionPointShopFragContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
