package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryActivityContract
import javax.inject.Inject

class ShopCategoryActivityPresenter @Inject constructor() : RxPresenter<ShopCategoryActivityContract.View>(), ShopCategoryActivityContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
