/*
 * Presenter for member funds and linked social accounts: each request method calls MemberApi or
 * PassportApi, applies the default schedulers and subscribes with the inner PointObserable.
 * PointObserable drives the view's start, complete and error states. Results go to the view in one
 * of two ways: the raw ResponseBody is passed to a render method, or the result is mapped to a
 * fixed Chinese message for complete. Both APIs are lateinit fields filled by bindDagger, so
 * calling a request method before bindDagger throws UninitializedPropertyAccessException.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAccountContract
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import okhttp3.ResponseBody

//------------------------------
/**
 * 会员资金管理presenter
 */

//------------------------------
class MemberAccountPresenter @Inject constructor() : RxPresenter<MemberAccountContract.View>(), MemberAccountContract.Presenter {


    /**
     * Set by MiddlewareDaggerComponent through bindDagger, not through the constructor.
     */
    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var passportApi: PassportApi

    override fun getConnectList() {
        memberApi.getConnectList()
                .map{it}
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(PointObserable<ResponseBody>{
                    // The view has already received complete("加载完成") from PointObserable, so it
                    // sees the completion message before this render call.
                    providerView().renderConnectList(it)
                })
    }

    override fun memberBindOpenid(unionid : String
                                  ,opne_id : String
                                  ,type : String
                                  ,access_token: String
                                  ,face: String
                                  ,nickname : String)
    {
        // The final argument is always the literal "APP", whatever the caller passes.
        passportApi.passportBindOpenid(unionid, opne_id, type, access_token, face, nickname,"APP")
                .map { "绑定成功" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PointObserable<String>{
                    // On success, complete runs twice: first with "加载完成" from the observer, then
                    // with the mapped "绑定成功".
                    providerView().complete(it)
                })
    }

    override fun unbindConnect(type: String) {
        memberApi.unbindConnect(type)
                .map { "解绑成功" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PointObserable<String>{
                    // Success carries no server data. The view only gets the fixed unbind text
                    // after the generic completion message.
                    providerView().complete(it)
                })
    }

    override fun applyWithdraw(password: String, apply_money: String) {
        memberApi.applyWithdraw(password,apply_money)
                .map { "申请成功" }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PointObserable<String>{
                    providerView().complete(it)
                })
    }

    override fun chargeBalance(payment_plugin_id: String, pay_mode: String, chargeMoney: String, client_type: String) {
        memberApi.chargeBalance(payment_plugin_id, pay_mode, chargeMoney, client_type)
                .map { it }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PointObserable<ResponseBody>{
                    // The raw body is handed to renderCallPay unparsed, so the view is responsible
                    // for reading it.
                    providerView().renderCallPay(it)
                })
    }

    override fun yongJinToBalance(password: String, money: String) {
        // The response body is ignored. The callback ignores its argument and always reports
        // "充值成功".
        memberApi.yongJinToBalance(password,money)
                .map{it}
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(PointObserable<ResponseBody>{providerView().complete("充值成功")})
    }

    /**
     * 驱动视图加载状态并上报网络质量的观察者，成功后回调onNextCallBack
     */
    inner class PointObserable<T>(private val onNextCallBack :(T) -> Unit) : ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * Completion is reported before the callback, so every success path makes at least one
         * complete call even when onNextCallBack does nothing with the view.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // Only the customMessage text reaches the view. The connection quality is not used
            // here.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // Each subscription is passed to the presenter's addDisposable.
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // Warns for any value below 10 except exactly -1.0. For example, 8.7 shows "8kbps/s"
            // because toInt truncates, while 10.0 or -1.0 show nothing.
            if (bits < 10 && bits != -1.0) {
                showMessage("当前网络质量差   ${bits.toInt()}kbps/s")
            }
        }

        override fun onNoneNet() {
            // With no network, a NONE state event is posted on eventCenter instead of calling the
            // view's onError.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }
    }



    /**
     * This fills memberApi and passportApi and must run before any request method.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
