/*
 * Declares the view and presenter halves of a customer-service chat screen. The presenter loads a
 * page of chat records, reports them read and uploads an image, and each request has a matching
 * view callback for its result. The refreshTag and tag values appear on both the request and its
 * callback, so a presenter can pass them through to pair each result with its call.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo

/**
 * 客服聊天契约
 *
 */
interface CustomerServiceDialogueContract {

    interface View : BaseContract.BaseView {
        //显示聊天记录数据
        fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean)

        //聊天记录阅读接口
        fun openChatReadMessage()

        //上传图片接口
        fun returnUploadImage(model: UploadImageModel, tag: String)
    }

    /**
     * Both the record fetch and the read call take the same ServiceUserListModel and
     * ServiceUserListItemModel pair.
     */
    interface Presenter : BaseContract.BasePresenter {

        //获取聊天记录数据
        fun getProblemFindRecord(page: Int, refreshTag: Boolean, memberModel: ServiceUserListModel,
                                 objectModel: ServiceUserListItemModel)

        //聊天记录阅读接口
        fun getChatReadMessage(memberModel: ServiceUserListModel, objectModel: ServiceUserListItemModel)

        //上传图片接口
        fun uploader(filePath: String, tag: String)
    }
}
