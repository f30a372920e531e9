package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopActivityContract
import javax.inject.Inject

/**
 * Waits for its screen, which implements ShopActivityContract.Presenter here.
 */
class ShopActivityPersenter @Inject constructor() : RxPresenter<ShopActivityContract.View>() {

    @Inject
    protected lateinit var shopApi: ShopApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
