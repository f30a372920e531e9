package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import javax.inject.Inject

class CategoryFragmentPresenter @Inject constructor() : RxPresenter<CategoryFragmentContract.View>(), CategoryFragmentContract.Presenter {

    @Inject
    protected lateinit var categoryApi: CategoryApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
