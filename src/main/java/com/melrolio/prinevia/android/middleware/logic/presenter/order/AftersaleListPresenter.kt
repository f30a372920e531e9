package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleListContract
import javax.inject.Inject

class AftersaleListPresenter @Inject constructor() : RxPresenter<AftersaleListContract.View>(), AftersaleListContract.Presenter {

    @Inject
    protected lateinit var aftersaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
