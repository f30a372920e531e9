/*
 * Loads the data for a customer-service dialogue screen: problem categories, paged or searched
 * problem lists, a first-page problem list and the service account to chat with. Each public
 * method calls MessageApi, applies the shared scheduler transformer from ThreadFromUtils and
 * parses the raw response into models inside map. It then subscribes a MemberObserable that passes
 * the parsed result to one view method. MemberObserable also signals start, hands its Disposable
 * to the presenter, posts a no-network event and reports errors to the view.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.RobotServiceDialogueContract
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 机器人客服对话页面的Presenter
 */
class RobotServiceDialoguePresenter @Inject constructor() : RxPresenter<RobotServiceDialogueContract.View>(), RobotServiceDialogueContract.Presenter {


    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun getProblemType() {
        messageApi.getProblemType()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map({
                    // The body is read as a top-level JSON array, and each element becomes one
                    // MessageProblemTypeModel in array order. An empty array still reaches the
                    // view as an empty list.
                    val list = ArrayList<MessageProblemTypeModel>()
                    val jsonArray = it.toJsonArray()
                    val length = jsonArray.length()
                    for (index in 0 until length) {
                        list.add(MessageProblemTypeModel.map(jsonArray.getJSONObject(index)))
                    }
                    return@map list
                })
                .subscribe(MemberObserable{
                    providerView().showProblemType(it)
                })
    }

    override fun getProblemQueryProblem(page_no:Int,type_id: Int) {
        messageApi.getProblemQueryProblem(page_no, type_id)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map({
                    val jsonObject = it.toJsonObject()
                    val list = ArrayList<MessageProblemModel>()
                    // A missing or null "data" key yields an empty list instead of an exception,
                    // so the view is still called with zero items.
                    if(!jsonObject.isNull("data")){
                        val jsonArray = jsonObject.getJSONArray("data")

                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            list.add(MessageProblemModel.map(jsonArray.getJSONObject(index)))
                        }
                    }
                    return@map list
                })
                .subscribe(MemberObserable{
                    providerView().showProblemQueryProblem(it)
                })
    }

    override fun getFamiliarProblem() {
        // Only the page number is passed, so type and search filters fall back to whatever
        // defaults MessageApi declares.
        messageApi.getProblemQueryProblem(1)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map({
                    val jsonObject = it.toJsonObject()
                    val list = ArrayList<MessageProblemModel>()
                    if(!jsonObject.isNull("data")){
                        val jsonArray = jsonObject.getJSONArray("data")

                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            list.add(MessageProblemModel.map(jsonArray.getJSONObject(index)))
                        }
                    }
                    return@map list
                })
                .subscribe(MemberObserable{
                    providerView().showFamiliarProblem(it)
                })
    }

    override fun getSearchingProblem(content: String) {
        // The page is fixed at 1 and the text goes through the named content argument. The same
        // text is later handed to the view alongside the results.
        messageApi.getProblemQueryProblem(1, content = content)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map({
                    val jsonObject = it.toJsonObject()
                    val list = ArrayList<MessageProblemModel>()
                    if(!jsonObject.isNull("data")){
                        val jsonArray = jsonObject.getJSONArray("data")
                        val length = jsonArray.length()
                        for (index in 0 until length) {
                            list.add(MessageProblemModel.map(jsonArray.getJSONObject(index)))
                        }
                    }
                    return@map list
                })
                .subscribe(MemberObserable{
                    providerView().showSearchingProblem(it,content)
                })
    }

    override fun getChatCustomAdmin() {
        messageApi.getChatCustomAdmin()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map({
                    val jsonObject = it.toJsonObject()
                    // Success is recognised only when code is exactly "0000", and then result is
                    // parsed into a ServiceUserModel. In every other case map emits the server's
                    // message string instead. For example, {"code":"1001","message":"busy"} leads
                    // to onError("busy").
                    return@map if(jsonObject.valueString("code") == "0000"){
                        ServiceUserModel.map(jsonObject.getJSONObject("result"))
                    }else{
                        jsonObject.valueString("message")
                    }
                })
                .subscribe(MemberObserable{
                    // The emitted value is dispatched by runtime type. A value that is neither a
                    // ServiceUserModel nor a String is silently ignored.
                    when(it){
                        is ServiceUserModel -> providerView().showChatCustomAdmin(it)
                        is String -> providerView().onError(it)
                    }
                })
    }

    /**
     * Adapts ConnectionObserver callbacks to this presenter's view. It is inner so that it can
     * reach providerView and addDisposable.
     */
    inner class MemberObserable<T> : ConnectionObserver<T> {

        private lateinit var onNextCallBack: (T)->Unit

        constructor(onNextCallBack: (T)->Unit){
            this.onNextCallBack = onNextCallBack
        }

        override fun onStartWithConnection() {
            providerView().start()
        }

        /**
         * The subscription is kept with the presenter's other disposables instead of being held by
         * this observer.
         */
        override fun attachSubscribe(disposable: Disposable){
            addDisposable(disposable)
        }

        /**
         * A missing network is broadcast through eventCenter as NetState.NONE rather than shown
         * through this view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // Bandwidth changes are not reported here.
        }

        /**
         * complete runs before the callback, so the view leaves its loading state before it
         * receives the data.
         */
        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        /**
         * Failures show only customMessage, and onNextCallBack is not called, so the view keeps
         * whatever it displayed before.
         */
        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            providerView().onError(error.customMessage)
        }
    }

}
