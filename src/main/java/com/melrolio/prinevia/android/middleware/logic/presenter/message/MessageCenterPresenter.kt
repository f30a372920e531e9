/*
 * Fetches, deletes and opens chat-friend records for the message center view through MessageApi,
 * and reports every outcome back to that view. Each request runs on
 * ThreadFromUtils.defaultSchedulers, is mapped to a plain value and is then subscribed with
 * MemberObserable, which reports start, completion and errors to the view and hands its
 * subscription to the presenter. messageApi is only set once bindDagger injects it, so a request
 * made before that throws UninitializedPropertyAccessException. The delete and open requests work
 * out the shop and service ids in the same way before calling the API.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MessageCenterContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import javax.inject.Inject

class MessageCenterPresenter @Inject constructor() : RxPresenter<MessageCenterContract.View>(),
        MessageCenterContract.Presenter {

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun getChatFriends() {
        messageApi.getChatFriends()
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    val resultJson = it.toJsonObject()
                    val list = arrayListOf<ServiceUserListItemModel>()
                    // isNull is true both for a missing key and for JSON null, so in either case
                    // the view gets an empty list rather than an error.
                    if (!resultJson.isNull("result")) {
                        val jsonArray = resultJson.getJSONArray("result")
                        for (index in 0 until jsonArray.length()) {
                            // Each array element becomes one list item, in the order the server
                            // sent them.
                            list.add(ServiceUserListItemModel.map(jsonArray.getJSONObject(index)))
                        }
                    }
                    return@map list
                }
                .subscribe(MemberObserable<ArrayList<ServiceUserListItemModel>> {
                    providerView().showChatFriends(it)
                })
    }

    override fun getChatFriendsDelete(userId: Int, userShopId: Int?, userType: String, model: ServiceUserListItemModel) {
        // A shop id is sent only when the caller is a shop; for example, userType "USER" with
        // userShopId 7 sends null.
        val shopId = if (userType == "SHOP") {
            userShopId
        } else {
            null
        }
        // The service id is taken from the friend model only when that friend's type is "SHOP",
        // independent of the caller's own type.
        val serviceId = if (model.type == "SHOP") model.shop_id else null
        messageApi.getChatFriendsDelete(userId, shopId, userType, model.member_id, model.type, serviceId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    errorLog("========", "======" + it.toString() + "============")
                    // The response is only logged; the constant 1 just carries success through to
                    // the observer.
                    return@map 1
                }
                .subscribe(MemberObserable<Int> {
                    providerView().openChatFriendsDelete()
                })
    }

    override fun openChatRecord(userId: Int, userShopId: Int?, userType: String, model: ServiceUserListItemModel) {
        val shopId = if (userType == "SHOP") {
            userShopId
        } else {
            null
        }
        val serviceId = if (model.type == "SHOP") model.shop_id else null
        messageApi.openChatRecordRecord(userId, shopId, userType, model.member_id, model.type, serviceId)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    errorLog("========", "======" + it.string() + "============")
                    return@map 1
                }
                .subscribe(MemberObserable<Int> {
                    providerView().openChatFriendsDelete()
                })
    }

    /**
     * Declared inner so it can reach providerView and addDisposable on the enclosing presenter.
     */
    inner class MemberObserable<T>(private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // complete runs before the callback, so the view leaves its loading state before it
            // receives the data.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            val msg: String = error.customMessage
            providerView().onError(msg)
        }

        /**
         * Handing each subscription to the presenter keeps it in the same disposable collection as
         * every other request.
         */
        override fun attachSubscribe(disposable: Disposable) {
            addDisposable(disposable)
        }

        /**
         * With no network the state is broadcast on the event bus rather than sent to the view.
         */
        override fun onNoneNet() {
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(bits: Double) {
            // Below 10, a value of exactly -1.0 gives type 0, anything under -1.0 gives -1, and
            // other values such as 5.0 keep 1.
            if (bits < 10) {
                var type = 1
                when {
                    bits == -1.0 -> type = 0
                    bits < -1.0 -> type = -1
                }
            }
        }
    }
}
