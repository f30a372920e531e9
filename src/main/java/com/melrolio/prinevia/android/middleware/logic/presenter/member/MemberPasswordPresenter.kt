/*
 * Runs the password and phone actions through one helper: registration, password reset, login and
 * pay password changes, and phone changes. Each action builds an API call and passes it with a
 * fixed success message to the private request. That request replaces the answer with the message
 * and reports it through view.complete or view.onError. Both registrations chain keepLogin, so
 * success also stores the tokens and the member, and updatePhone stores the member from its answer
 * in MemberState. Password reset uses the uuid field, while the other image-code calls send
 * ImageVcodePresenter.CLIENT_UUID.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 设置密码：注册、找回密码、修改登录密码和支付密码、更换手机号。手机号的短信验证码已在上一步校验；
 * 密码是MD5，vcode 是本页的图片验证码。结果以 complete(提示) 交给页面
 */
class MemberPasswordPresenter @Inject constructor() : RxPresenter<MemberPasswordContract.View>(), MemberPasswordContract.Presenter {

    @Inject
    protected lateinit var passportApi: PassportApi

    @Inject
    protected lateinit var memberApi: MemberApi

    /**
     * The find-password session (the username check's uuid).
     */
    var uuid: String? = null

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun registerUser(password: String, mobile: String, connect: ConnectLoginModel) {
        // connect supplies the third-party fields. keepLogin then stores the new tokens and reads
        // the member, so a successful registration leaves both stored.
        request(passportApi.register(mobile, password, connect.type, connect.unionId, connect.opne_id, connect.face, connect.nickname)
                .keepLogin(memberApi), "注册成功")
    }

    override fun registerConnectUser(type: String, uoionId: String, password: String, mobile: String, vcode: String) {
        request(passportApi.registerConnect(type, uoionId, mobile, password, ImageVcodePresenter.CLIENT_UUID, vcode)
                .keepLogin(memberApi), "注册成功")
    }

    override fun findPassword(password: String, vcode: String?) {
        // uuid must be set by the caller before this runs; if it is still null, an empty string is
        // sent in its place.
        request(passportApi.findPassword(uuid ?: "", password, vcode), "密码已重置，请重新登录")
    }

    override fun editPassword(password: String, vcode: String) {
        request(passportApi.editPassword(password, ImageVcodePresenter.CLIENT_UUID, vcode), "登录密码已修改")
    }

    override fun updatePhone(phone: String, vcode: String) {
        request(passportApi.updateMobile(phone, ImageVcodePresenter.CLIENT_UUID, vcode)
                .map { MemberState.manager.updateMember(MemberViewModel.map(it)) }, "手机号已更换")
    }

    override fun editPayPassword(password: String, vcode: String) {
        request(passportApi.editPayPassword(password, ImageVcodePresenter.CLIENT_UUID, vcode), "支付密码已设置")
    }

    private fun request(answer: Observable<*>, message: String) {
        // Every successful emission becomes the fixed message, so the answer's content never
        // reaches the view. An answer that completes without emitting never calls complete.
        answer.map { message }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<String>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: String, connectionQuality: ConnectionQuality) {
                        providerView().complete(result)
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
