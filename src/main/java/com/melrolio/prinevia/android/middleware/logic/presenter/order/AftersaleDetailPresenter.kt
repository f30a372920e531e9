package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AfterSaleApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.order.AftersaleDetailContract
import javax.inject.Inject

class AftersaleDetailPresenter @Inject constructor() : RxPresenter<AftersaleDetailContract.View>(), AftersaleDetailContract.Presenter {

    @Inject
    protected lateinit var aftersaleApi: AfterSaleApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
