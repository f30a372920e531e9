package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.HomeActivityContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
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
        goodsApi.getAppVersion()
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<ResponseBody>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: ResponseBody, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        providerView().appVersion(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }
}
