package com.melrolio.prinevia.android.middleware.logic.presenter.welcome

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import javax.inject.Inject

class WelcomePresenter @Inject constructor() : RxPresenter<WelcomeContract.View>(), WelcomeContract.Presenter {

    @Inject
    protected lateinit var adApi: AdApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
