package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillContract
import javax.inject.Inject

/**
 * Waits for its screen, which implements PromotionSecKillContract.Presenter here.
 */
class PromotionSecKillPresenter @Inject constructor() : RxPresenter<PromotionSecKillContract.View>() {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
