package com.melrolio.prinevia.android.middleware.logic.presenter.cart

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.cart.CartFragmentContract
import javax.inject.Inject

class CartFragmentPresenter @Inject constructor() : RxPresenter<CartFragmentContract.View>(), CartFragmentContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
