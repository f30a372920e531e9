package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.ExtraApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.SearchContract
import javax.inject.Inject

class SearchPresenter @Inject constructor() : RxPresenter<SearchContract.View>(), SearchContract.Presenter {

    @Inject
    protected lateinit var extraApi: ExtraApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
