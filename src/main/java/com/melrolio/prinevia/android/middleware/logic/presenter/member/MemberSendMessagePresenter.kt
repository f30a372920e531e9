package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSendMessageContract
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 短信验证码下发：找回密码时先校验用户名与图片验证码，再向其手机号发送短信验证码
 */
class MemberSendMessagePresenter @Inject constructor() : RxPresenter<MemberSendMessageContract.View>(), MemberSendMessageContract.Presenter {

    @Inject
    protected lateinit var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * The image code was asked with this client's uuid (ImageVcodePresenter).
     */
    override fun checkUsername(username: String, captcha: String) {
        passportApi.checkFindPasswordAccount(username, captcha, ImageVcodePresenter.CLIENT_UUID)
                .map { it.getJsonString() }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer(CHECK))
    }

    override fun sendFindPasswordVcode(uuid: String, captcha: String) {
        passportApi.sendFindPasswordSms(uuid, captcha)
                .map { "验证码已发送" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer(SEND))
    }

    override fun getSend(): Int = SEND

    /**
     * The result reaches the view as complete(result, type).
     */
    private fun observer(type: Int) = object : ConnectionObserver<String>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: String, connectionQuality: ConnectionQuality) {
            providerView().complete(result, type)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }

    companion object {
        const val CHECK = 0
        const val SEND = 1
    }
}
