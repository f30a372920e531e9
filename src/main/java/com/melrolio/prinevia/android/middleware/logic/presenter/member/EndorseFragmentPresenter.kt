/*
 * Loads four member-area datasets from MemberApi, turns each raw response body into a model with
 * Gson, and hands it to the view. Every load follows one path: the API call, a map step that reads
 * the body as JSON text and deserializes it, ThreadFromUtils.defaultSchedulers() for threading,
 * then a subscription with an EndorseObserable whose callback picks the view's render method. That
 * inner observer reports start, completion and errors to the view, registers its disposable with
 * the presenter, warns on slow links and posts a no-network event. memberApi is lateinit, so loads
 * only work after injection has run, for example through bindDagger.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.EndorseFragmentContract
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import com.melrolio.prinevia.android.middleware.model.MyTgListModel
import com.melrolio.prinevia.android.middleware.model.QiQuanModel
import com.melrolio.prinevia.android.middleware.model.XsmxListModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import okhttp3.ResponseBody
import javax.inject.Inject

class EndorseFragmentPresenter @Inject constructor()
    : RxPresenter<EndorseFragmentContract.View>(), EndorseFragmentContract.Presenter {

    /**
     * Set by the component's inject(this); because it is lateinit, reading it before injection
     * throws instead of yielding null.
     */
    @Inject protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadEndorseInfo() {
        memberApi.getEndorseOther()
                .map(object : Function<ResponseBody, EndorseModel> {
                    override fun apply(t: ResponseBody): EndorseModel {
                        // The anonymous TypeToken subclass carries the full target type to Gson at
                        // runtime; here that type is plain EndorseModel.
                        return Gson().fromJson(t.getJsonString(), object : TypeToken<EndorseModel>() {
                        }.type)
                    }
                }).compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EndorseObserable<EndorseModel>(onNextCallBack = {
                    providerView().renderEndorseUi(it)
                }))
    }

    override fun loadMyTuiGuang(page:Int) {
        // page goes to the API unchanged; this presenter does no range check on it.
        memberApi.getMyTGOther(page)
                .map(object :Function<ResponseBody,MyTgListModel>{
                    override fun apply(t:ResponseBody): MyTgListModel {
                        return Gson().fromJson(t.getJsonString(),object : TypeToken<MyTgListModel>(){}.type)
                    }
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EndorseObserable<MyTgListModel>(onNextCallBack = {
                    providerView().renderMyTGUi(it)
                }))
    }

    override fun loadXsmxList(page:Int) {
        memberApi.getMyXsmx(page)
                .map(object :Function<ResponseBody,XsmxListModel>{
                    override fun apply(t:ResponseBody): XsmxListModel {
                        return Gson().fromJson(t.getJsonString(),object : TypeToken<XsmxListModel>(){}.type)
                    }
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EndorseObserable<XsmxListModel>(onNextCallBack = {
                    providerView().renderXsmx(it)
                }))
    }

    override fun loadQiQuanList() {
        memberApi.getMyQiQuan()
                .map(object :Function<ResponseBody,ArrayList<QiQuanModel>>{
                    override fun apply(t:ResponseBody): ArrayList<QiQuanModel> {
                        // The JSON root here is an array, and the TypeToken keeps the element type
                        // so Gson builds QiQuanModel objects rather than the untyped maps an
                        // erased ArrayList would give.
                        return Gson().fromJson(t.getJsonString(),object : TypeToken<ArrayList<QiQuanModel>>(){}.type)
                    }
                })
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(EndorseObserable<ArrayList<QiQuanModel>>(onNextCallBack = {
                    providerView().renderQiQuan(it)
                }))
    }

    /**
     * It is an inner class so it can reach providerView and addDisposable of the enclosing
     * presenter; onNextCallBack gets the parsed model once it arrives.
     */
    inner class EndorseObserable<T>(private val onNextCallBack:(T)->Unit):ConnectionObserver<T>(){
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view leaves its loading state before it
            // renders the data.
            providerView().complete("加载完成")
            onNextCallBack.invoke(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // On failure only customMessage reaches the view, and onNextCallBack is never called.
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            // The subscription is handed to the presenter's addDisposable, so it is tracked with
            // the presenter's other requests.
            addDisposable(disposable)
        }

        /** Warns when the measured speed is below 10 kbps; -1 means no measurement. */
        override fun connectionBitsOfSecond(bits: Double) {
            // toInt truncates, so a reading of 3.7 is shown as 3 kbps and 0.5 as 0.
            if (bits < 10 && bits != -1.0) {
                showMessage("当前网络质量差   " + bits.toInt() + "kbps/s")
            }
        }

        override fun onNoneNet() {
            // The no-network state goes out as an event-center post rather than a view call, so
            // any listeners on that center decide how to react.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }
    }
}
