/*
 * Presenter for customer-service chat that loads a page of chat records between a member and a
 * counterpart, uploads a JPEG image, and marks a conversation as read. Each request goes through
 * ThreadFromUtils.defaultSchedulers() and is subscribed with the inner MemberObserable, which
 * calls the view's start, complete and onError hooks and registers its Disposable with the
 * presenter. Because baseApi and messageApi are lateinit, bindDagger must have run before any
 * request method is called.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.message

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MessageApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.message.CustomerServiceDialogueContract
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

/**
 * 描述：客服聊天
 */
class CustomerServiceDialoguePresenter @Inject constructor() : RxPresenter<CustomerServiceDialogueContract.View>(),
        CustomerServiceDialogueContract.Presenter {
    /**
     * Fills the injected API fields from the middleware component. Reading either field before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun bindDagger() {
        MiddlewareDaggerComponent.getComponent().inject(this)
    }

    @Inject
    protected lateinit var baseApi: BaseApi

    @Inject
    protected lateinit var messageApi: MessageApi

    override fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {
        // A side's shop_id is sent only when that side's type is "SHOP", and null is sent
        // otherwise. For example, a SHOP member and a non-shop object send the member's shop_id
        // and null.
        messageApi.getProblemFindRecord(memberModel.member_id,
                memberModel.type,
                objectModel.member_id,
                objectModel.type, page, if (memberModel.type == "SHOP") memberModel.shop_id else null
                ,if (objectModel.type == "SHOP") objectModel.shop_id else null
        )
                .compose(ThreadFromUtils.defaultSchedulers())
                .map { it ->
                    val jsonObject = it.toJsonObject()

                    // Stays empty when "data" is missing or JSON null, so the view then receives
                    // an empty list.
                    val chatList = ArrayList<ChatRecordVo>()

                    if (!jsonObject.isNull("data")){
                        val data = jsonObject.getJSONArray("data")

                        val size = data.length()

                        // Elements are mapped in array order, so the list keeps the server's
                        // record order.
                        for (index in 0 until size) {
                            val mData = data.getJSONObject(index)
                            chatList.add(ChatRecordVo.map(mData))
                        }

                    }

                    // The request never uses refreshTag; it is only handed to the view together
                    // with this list.
                    chatList
                }
                .subscribe(MemberObserable { it ->
                    providerView().showProblemFindRecord(it, refreshTag)
                })
    }

    /**
     * 客服图片上传
     */
    override fun uploader(filePath: String, tag: String) {
        val file = File(filePath)

        // The body is always typed image/jpeg, whatever format the file actually has, and it is
        // sent under form field "file" with the file's own name.
        val requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file)

        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)

        // The caller's tag is passed back unchanged with the parsed result, so the view can match
        // the upload to its request.
        baseApi.uploader(part, "").map {
            UploadImageModel.map(it.toJsonObject(), 0)
        }.compose(ThreadFromUtils.defaultSchedulers()).subscribe(MemberObserable { it ->
            providerView().returnUploadImage(it, tag)
        })

    }

    /**
     * 添加回话已读消息
     */
    override fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel) {
        messageApi.getChatReadMessage(memberModel.member_id, memberModel.type,
                objectModel.member_id, objectModel.type,if (memberModel.type == "SHOP") memberModel.shop_id else null
                ,if (objectModel.type == "SHOP") objectModel.shop_id else null)
                .compose(ThreadFromUtils.defaultSchedulers())
                .map {
                    // The response content is discarded. Any value is enough to trigger onNext,
                    // which is what makes openChatReadMessage run.
                    1
                }.subscribe(MemberObserable {
                    providerView().openChatReadMessage()
                })
    }


    /**
     * Observer shared by all three requests. It forwards each result to the given callback and
     * routes lifecycle and error events to the view.
     */
    internal inner class MemberObserable<T>(private val onNextCallBack: (data: T) -> Unit) : ConnectionObserver<T>() {

        override fun onStartWithConnection() {
            providerView().start()
        }

        override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
            // The view is told that loading finished before the callback delivers the data.
            providerView().complete("加载完成")
            onNextCallBack(result)
        }

        override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
            // On error, only the message reaches the view, and the success callback is not
            // invoked.
            providerView().onError(error.customMessage)

        }

        override fun attachSubscribe(disposable: Disposable) {
            // Adding the subscription to the presenter's disposables lets the presenter dispose
            // it.
            addDisposable(disposable)
        }

        override fun onNoneNet() {
            // When there is no network, a NONE state is posted on the event center.
            eventCenter.post(NetStateEvent(NetState.NONE))
        }

        override fun connectionBitsOfSecond(int: Double) {
            when {
                int < 100 -> {
                    when {
                        int < -1 -> {
                        }
                        int == -1.0 -> {
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }


}
