package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsInfoContract
import javax.inject.Inject

/**
 * Waits for its screen, which implements GoodsInfoContract.Presenter here.
 */
class GoodsInfoPresenter @Inject constructor() : RxPresenter<GoodsInfoContract.View>() {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    @Inject
    protected lateinit var cartApi: CartApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
