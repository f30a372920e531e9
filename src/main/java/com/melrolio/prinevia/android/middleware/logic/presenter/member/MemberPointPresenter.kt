/*
 * Presenter that requests member point, transfer and history data through MemberApi and passes the
 * results to the view. loadPointData parses the response into PointViewModel rows and delivers
 * them through the shared observer field. The other requests send a fixed message or the unparsed
 * ResponseBody through a PointObserable, whose callback chooses the view method. Every request
 * uses ThreadFromUtils.defaultSchedulers and registers its Disposable with addDisposable.
 * memberApi is lateinit and is set only in bindDagger, so bindDagger must run before any request.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.getJsonString
import com.melrolio.prinevia.android.lib.utils.judge
import com.melrolio.prinevia.android.lib.utils.showMessage
import com.melrolio.prinevia.android.lib.utils.valueDate
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPointContract
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONObject
import javax.inject.Inject

class MemberPointPresenter @Inject constructor() : RxPresenter<MemberPointContract.View>(), MemberPointContract.Presenter {

    /**
     * 请求服务器端的api
     */
    @Inject
    protected lateinit var memberApi: MemberApi


    /**
     * 加载积分信息数据
     */
    override fun loadPointData(page: Int,
                               state: Int) {
        // The body is read as a string, and its "data" field is parsed as a JSON array; each
        // element becomes one PointViewModel, in array order, and an empty array still yields an
        // empty list that gets rendered.
        this.memberApi.getPointList(page)
                .map {
                    val pointList = ArrayList<PointViewModel>()

                    val result = it.getJsonString()

                    // A missing "data" key or a value that is not an array throws here inside map,
                    // so the stream ends on the error path and nothing is rendered.
                    val data = JSONObject(result)["data"].toString()

                    val jsonarray = JSONArray(data)

                    for (i in 0 until jsonarray.length()) {

                        val jsonobject = jsonarray.getJSONObject(i)

                        // The test on consum_point_type (equal to 0 or not) picks "-" or "+"
                        // through judge, and that sign is prefixed to consum_point, so a
                        // consum_point of 20 is shown as "-20" or "+20".
                        val type = (jsonobject.valueInt("consum_point_type") == 0).judge("-", "+")

                        val point = PointViewModel(jsonobject.valueString("reason"),
                                jsonobject.valueDate("time"),
                                type + jsonobject.valueString("consum_point"))
                        pointList.add(point)


                    }

                    pointList
                }
                .compose(ThreadFromUtils.defaultSchedulers<ArrayList<PointViewModel>>())
                .subscribe(observer)
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }


    override fun qianbizz(acceptorUserName: String, type: Int, balance: String, password: String) {
        // The response body is discarded; any successful emission becomes a fixed message string
        // that is passed to renderSuccess.
        this.memberApi.qianBiTransfer(acceptorUserName,type,balance,password)
                .map {
                   return@map  "转账成功"
                }
                .compose(ThreadFromUtils.defaultSchedulers<String>())
                .subscribe(PointObserable<String>{
                    this.providerView().renderSuccess(it)
                })
    }

    override fun isUserOk(uname: String) {
        // Uses the getPointList overload that takes a user name, and sends the unparsed
        // ResponseBody straight to renderUser.
        this.memberApi.getPointList(uname)
                .map {
                    return@map  it
                }
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(PointObserable<ResponseBody>{
                    this.providerView().renderUser(it)
                })
    }

    override fun loadQianBiZzjl(page: Int){
        // Like loadTiXainJl and loadChongZhiJl below, this sends the page's unparsed body to
        // renderUser, the same view method that isUserOk uses.
        this.memberApi.qianBiTransferRecord(page)
                .map {
                    return@map  it
                }
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(PointObserable<ResponseBody>{
                    this.providerView().renderUser(it)
                })
    }

    override fun loadTiXainJl(page: Int){
        this.memberApi.applyHistory(page)
                .map {
                    return@map  it
                }
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(PointObserable<ResponseBody>{
                    this.providerView().renderUser(it)
                })
    }

    override fun loadChongZhiJl(page: Int){
        this.memberApi.balanceChargeRecord(page)
                .map {
                    return@map  it
                }
                .compose(ThreadFromUtils.defaultSchedulers<ResponseBody>())
                .subscribe(PointObserable<ResponseBody>{
                    this.providerView().renderUser(it)
                })
    }






    /**
     *通过observer 一层处理
     */
    inner class PointObserable<T>(private val onNextCallBack: (T) -> Unit
    ) : ConnectionObserver<T>() {

        /**
         * Each request gets its own instance: start runs on subscribe, then either complete
         * followed by the callback, or onError with customMessage.
         */
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view gets its completion notice before the
            // result.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // A rate below 10 warns the user unless it is exactly -1.0; a rate of 8.7 shows as 8
            // because toInt truncates.
            if (bits < 10 && bits != -1.0) {
                showMessage("当前网络质量差   " + bits.toInt() + "kbps/s")
            }
        }

        override fun onNoneNet() {
            // Posts a NetStateEvent with NetState.NONE to the event center instead of calling the
            // view.
            getEventCenter().post(NetStateEvent(NetState.NONE))
        }

    }

    /**
     * 观察者
     */
    private val observer = object : ConnectionObserver<Any>() {
        // Only loadPointData uses this shared observer; unlike PointObserable, it never calls
        // complete and does not override the bandwidth or no-network hooks.
        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(data: Any, connectionQuality: ConnectionQuality) {
            var info: ArrayList<PointViewModel>? = null
            // Only an ArrayList is passed on to renderPointUi; any other emitted type is dropped
            // without notice.
            when (data) {
                is ArrayList<*> -> info = data as ArrayList<PointViewModel>?
            }


            when (info) {
                is ArrayList<PointViewModel> -> providerView().renderPointUi(info)
            }

        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {

            providerView().onError(error.customMessage)
        }

        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }
    }
}
