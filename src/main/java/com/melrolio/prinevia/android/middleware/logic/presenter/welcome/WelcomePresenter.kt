/*
 * Fetches the start-up advert and shows it. The response of getStartAd is parsed as JSON into an
 * AdViewModel, and the request helper passes that model to the view's showAd. adApi is lateinit,
 * so bindDagger has to inject it before loadAd is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.welcome

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.AdApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.welcome.WelcomeContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.AdViewModel
import javax.inject.Inject

/**
 * 启动页：启动广告
 */
class WelcomePresenter @Inject constructor() : RxPresenter<WelcomeContract.View>(), WelcomeContract.Presenter {

    @Inject
    protected lateinit var adApi: AdApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadAd() {
        request(adApi.getStartAd().map {
            val json = it.toJsonObject()
            // The arguments are positional: ad_image, then ad_url, then ad_title. Swapping two
            // keys here would swap those values in the model.
            AdViewModel(json.valueString("ad_image"), json.valueString("ad_url"), json.valueString("ad_title"))
        }) { providerView().showAd(it) }
    }
}
