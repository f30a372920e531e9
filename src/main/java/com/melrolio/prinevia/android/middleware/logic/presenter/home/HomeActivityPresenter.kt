package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import javax.inject.Inject

/**
 * 首页容器：登录状态、版本更新
 */
class HomeActivityPresenter @Inject constructor() : RxPresenter<HomeActivityContract.View>(), HomeActivityContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * Tells the view the member when one is logged in; otherwise nothing.
     */
    override fun isLogin() {
        MemberState.manager.info()?.let {
            providerView().onUserState(it)
        }
    }

    /**
     * The server's latest version goes to the view unparsed, which compares it with its own.
     */
    override fun appUpdate() {
        request(goodsApi.getAppVersion()) { providerView().appVersion(it) }
    }
}
