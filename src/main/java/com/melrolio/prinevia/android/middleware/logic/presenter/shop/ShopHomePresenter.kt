package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopHomeContract
import javax.inject.Inject

class ShopHomePresenter @Inject constructor() : RxPresenter<ShopHomeContract.View>(), ShopHomeContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
