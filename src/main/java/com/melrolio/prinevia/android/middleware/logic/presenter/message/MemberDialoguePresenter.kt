/*
 * Runs the requests for a conversation between two members and hands the results to the view. Each
 * request is passed through ThreadFromUtils.defaultSchedulers, mapped to a model and subscribed
 * with the inner MemberObserable. That observer calls the view's start first. On success it calls
 * complete and then the caller's callback; on failure it calls onError. Its disposables are handed
 * to RxPresenter through addDisposable. The injected APIs are lateinit, so bindDagger must run
 * before any request method.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.MemberDialogueContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils

import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MemberDialoguePresenter @Inject constructor() : RxPresenter<MemberDialogueContract.View>(), MemberDialogueContract.Presenter {

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var messageApi: MessageApi

    /**
     * Fills baseApi and messageApi from the middleware component; a request made before this
     * throws UninitializedPropertyAccessException on first use of the property.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)

    }


    /**
     * A shop id is sent only for a side whose type equals "SHOP", and null otherwise; for example,
     * a SHOP member talking to a non-SHOP object sends the member's shop_id and null.
     */
    override fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {

        messageApi.getProblemFindRecord(
            memberModel.member_id,
            memberModel.type,
            objectModel.member_id,
            objectModel.type,
            page,
            if (memberModel.type == "SHOP") memberModel.shop_id else null ,
            if (objectModel.type == "SHOP") objectModel.shop_id else null
        ).compose(ThreadFromUtils.defaultSchedulers())
            .map {

                val root = it.toJsonObject()
                val list = arrayListOf<ChatRecordVo>()

                // If "data" is null or absent, the list stays empty instead of failing, so the
                // view still receives showProblemFindRecord with zero records.
                if (root.isNull("data").not()) {
                    val jsonArray = root.getJSONArray("data")
                    for (index in 0 until jsonArray.length()) {
                        val jsonObject = jsonArray.getJSONObject(index)
                        // Records are added in array order, so the view gets them in the order the
                        // server returned.
                        list.add(ChatRecordVo.map(jsonObject))
                    }
                }
                return@map list
            }
            .subscribe(MemberObserable<ArrayList<ChatRecordVo>> {

                // refreshTag is not used by the request itself; it is only handed back to the view
                // with the records.
                providerView().showProblemFindRecord(it, refreshTag)
            })
    }

    /**
     * The file is sent as a multipart part named "file" and labelled image/jpeg whatever its real
     * format. The tag is not uploaded; it only comes back to the view with the result, which lets
     * the view match the result to its upload.
     */
    override fun uploader(filePath: String, tag: String) {
        val uploadFile = File(filePath)
        val requestFile = RequestBody.create(
            MediaType.parse("image/jpeg"), uploadFile
        )
        val file = MultipartBody.Part.createFormData(
            "file", uploadFile.name, requestFile
        )
        baseApi.uploader(file, "")
            .map {

                return@map UploadImageModel.map(it.toJsonObject(), 0)
            }
            .compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(MemberObserable<UploadImageModel> {

                providerView().returnUploadImage(it, tag)
            })
    }

    /**
     * The response body is discarded and replaced by the constant 1, so the observer gets a value
     * to emit; openChatReadMessage runs only when the request succeeds.
     */
    override fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {

        messageApi.getChatReadMessage(
            memberModel.member_id,
            memberModel.type,
            objectModel.member_id,
            objectModel.type,
            if (memberModel.type == "SHOP") memberModel.shop_id else null,
            if (objectModel.type == "SHOP") objectModel.shop_id else null
            ).compose(ThreadFromUtils.defaultSchedulers())
            .map {


                return@map 1
            }
            .subscribe(MemberObserable<Int> {

                providerView().openChatReadMessage()
            })
    }

    /**
     * Shared observer for every request in this presenter; only the success callback differs
     * between calls.
     */
    inner class MemberObserable<T>(
            private val onNextCallBack: (T) -> Unit
    ) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {

            this@MemberDialoguePresenter.providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {

            // complete is called before the callback, so the view is told loading ended before it
            // gets the data.
            this@MemberDialoguePresenter.providerView().complete("加载完成")
            onNextCallBack(result)

        }

        override fun onErrorWithConnection(
                error: ExceptionHandle.ResponeThrowable,
                connectionQuality: ConnectionQuality
        ) {

            // On error only onError is called; the success callback never runs.
            this@MemberDialoguePresenter.providerView().onError(error.customMessage)
        }

        /**
         * Registering each subscription with the presenter lets RxPresenter dispose of it together
         * with the others.
         */
        override fun attachSubscribe(disposable: Disposable) = this@MemberDialoguePresenter.addDisposable(disposable)

        /**
         * With no network this posts a NONE state event to the event center; the view is not
         * notified directly here.
         */
        override fun onNoneNet() = getEventCenter().post(NetStateEvent(NetState.NONE))

        override fun connectionBitsOfSecond(bits: Double) {

            if (bits < 100) {
                bits.compareTo(-1.0)
            }
        }
    }
}
