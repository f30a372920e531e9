package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import org.json.JSONObject
import javax.inject.Inject

/**
 * 短信验证码校验：校验通过后，服务器放行该手机号该场景的下一个请求
 */
class MemberCheckVcodePresenter @Inject constructor() : RxPresenter<MemberCheckVcodeContract.View>(), MemberCheckVcodeContract.Presenter {

    @Inject
    protected lateinit var passportApi: PassportApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun checkVcode(mobile: String, scene: String, code: String) {
        passportApi.checkSmsCode(mobile, scene, code)
                .map { JSONObject(it.getJsonString()).optBoolean("registered") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<Boolean>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: Boolean, connectionQuality: ConnectionQuality) {
                        providerView().complete()
                        providerView().checkSuccess(result)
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
