package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import javax.inject.Inject

class ShopListPersenter @Inject constructor() : RxPresenter<ShopListContract.View>(), ShopListContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
