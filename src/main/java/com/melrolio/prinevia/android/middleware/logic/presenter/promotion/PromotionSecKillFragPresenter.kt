package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillFragContract
import javax.inject.Inject

/**
 * Waits for its screen, which implements PromotionSecKillFragContract.Presenter here.
 */
class PromotionSecKillFragPresenter @Inject constructor() : RxPresenter<PromotionSecKillFragContract.View>() {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
