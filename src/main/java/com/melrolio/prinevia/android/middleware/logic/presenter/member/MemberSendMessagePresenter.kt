/*
 * Sends SMS and find-password codes and checks the find-password account. Each call maps its
 * answer to a String and subscribes with observer(type). That observer reports start, then the
 * result with CHECK or SEND so the view can tell the two steps apart, or the error. sendMessage
 * and resend also call sendSuccess with the phone number after complete. The companion maps a
 * screen type to the SMS scene name sent to the server.
 */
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
        // Unlike sendMessage, this takes a uuid instead of a phone number and sends no
        // CLIENT_UUID.
        passportApi.sendFindPasswordSms(uuid, captcha)
                .map { "验证码已发送" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer(SEND))
    }

    /**
     * Gives the view the SEND value to compare against the type passed to complete.
     */
    override fun getSend(): Int = SEND

    override fun sendMessage(mobile: String, scene: String, captcha: String) {
        // mobile is kept in the closure, so sendSuccess reports the number this call sent to.
        passportApi.sendSmsCode(mobile, scene, ImageVcodePresenter.CLIENT_UUID, captcha)
                .map { "验证码已发送" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer(SEND) { providerView().sendSuccess(mobile) })
    }

    override fun resend(mobile: String, scene: String) {
        // A resend carries no image code, only the phone and the scene.
        passportApi.resendSmsCode(mobile, scene)
                .map { "验证码已发送" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(observer(SEND) { providerView().sendSuccess(mobile) })
    }

    /**
     * The result reaches the view as complete(result, type), then sent.
     */
    private fun observer(type: Int, sent: () -> Unit = {}) = object : ConnectionObserver<String>() {
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: String, connectionQuality: ConnectionQuality) {
            providerView().complete(result, type)
            // sent runs after complete and only on success, and the default does nothing.
            sent()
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

        /**
         * The phone screens' route parameter type: what the code is for.
         */
        const val TYPE_BIND = 1
        const val TYPE_EDIT_PASSWORD = 2
        const val TYPE_FIND_PASSWORD = 3
        const val TYPE_NEW_PHONE = 4
        const val TYPE_EDIT_PAY_PASSWORD = 5
        /**
         * TYPE_LOGIN has no branch in scene and gets LOGIN through else, as any unknown type such
         * as 0 does.
         */
        const val TYPE_LOGIN = 6

        /**
         * The server's SMS (and captcha) scene of a type; a new phone is UPDATE_PHONE.
         */
        @JvmStatic
        fun scene(type: Int, newPhone: Boolean = false): String = if (newPhone) "UPDATE_PHONE" else when (type) {
            // newPhone wins over type: scene(2) is UPDATE_PASSWORD, but scene(2, true) is
            // UPDATE_PHONE, the same as scene(4).
            TYPE_BIND -> "BIND_PHONE"
            TYPE_EDIT_PASSWORD -> "UPDATE_PASSWORD"
            TYPE_FIND_PASSWORD -> ImageVcodePresenter.FIND_PASSWORD_SCENE
            TYPE_NEW_PHONE -> "UPDATE_PHONE"
            TYPE_EDIT_PAY_PASSWORD -> "UPDATE_PAY_PASSWORD"
            else -> "LOGIN"
        }
    }
}
