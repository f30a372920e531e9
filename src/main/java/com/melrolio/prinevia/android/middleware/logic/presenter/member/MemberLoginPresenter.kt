/*
 * Logs a member in by password, by SMS code or by a third-party account, and all three build a
 * token request and pass it to logIn. keepLogin, which registration also uses, stores the two
 * tokens from the answer, then reads the member profile and stores it in MemberState. The view
 * therefore receives a member only after both steps succeed. logIn subscribes with a
 * ConnectionObserver that turns start, success and failure into view calls and registers its
 * Disposable with the presenter. An error whose message equals UNBOUND also calls authLoginError.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberLoginContract
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONObject
import javax.inject.Inject

/**
 * 登录（账号密码或第三方账号）：登录后保存令牌，再取会员信息
 */
class MemberLoginPresenter @Inject constructor() : RxPresenter<MemberLoginContract.View>(), MemberLoginContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var passportApi: PassportApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun authLogin(type: String, id: String) {
        logIn(passportApi.connectLogin(type, id))
    }

    override fun login(username: String, password: String) {
        logIn(passportApi.login(username, password))
    }

    override fun smsLogin(mobile: String, scene: String, auth: ConnectLoginModel?) {
        // With no third-party auth, every auth argument is null, so a plain SMS login sends nulls
        // for them. With auth, its type, ids, face and nickname go along.
        logIn(passportApi.smsLogin(mobile, scene, auth?.type, auth?.unionId, auth?.opne_id, auth?.face, auth?.nickname))
    }

    private fun logIn(tokens: Observable<ResponseBody>) {
        tokens.keepLogin(memberApi)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(object : ConnectionObserver<MemberViewModel>() {
                    override fun onStartWithConnection() {
                        providerView().start()
                    }

                    override fun onNextWithConnection(result: MemberViewModel, connectionQuality: ConnectionQuality) {
                        // By this point keepLogin has already stored the tokens and updated
                        // MemberState.
                        providerView().complete()
                        providerView().refreshMemberInfo(result)
                    }

                    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                        providerView().onError(error.customMessage)
                        // The view always gets the message first, and the unbound case then calls
                        // authLoginError as well.
                        if (error.customMessage == UNBOUND) {
                            providerView().authLoginError()
                        }
                    }

                    override fun attachSubscribe(disposable: Disposable) {
                        addDisposable(disposable)
                    }
                })
    }

    companion object {
        /**
         * The server's answer when the third-party account belongs to no member.
         */
        const val UNBOUND = "该账号未绑定"
    }
}

/**
 * The tokens answered are kept, then the member is read and kept in MemberState.
 */
fun Observable<ResponseBody>.keepLogin(memberApi: MemberApi): Observable<MemberViewModel> = this
        .map {
            val json = JSONObject(it.getJsonString())
            // getString throws if either token is missing, which fails the stream before
            // memberInfo is called. updateToken takes the refresh token first, then the access
            // token.
            TokenManager(BaseApplication.appContext).updateToken(json.getString("refreshToken"), json.getString("accessToken"))
        }
        .flatMap { memberApi.memberInfo() }
        .map {
            val member = MemberViewModel.map(it)
            MemberState.manager.updateMember(member)
            member
        }
