package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopTagContract
import javax.inject.Inject

class ShopTagPresenter @Inject constructor() : RxPresenter<ShopTagContract.View>(), ShopTagContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
