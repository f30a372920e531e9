/*
 * Presenter for the web screen. It makes no requests of its own and only joins the middleware
 * Dagger component in bindDagger.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.WebContract
import javax.inject.Inject

class WebPresenter @Inject constructor() : RxPresenter<WebContract.View>(), WebContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
