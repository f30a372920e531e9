/*
 * Declares the view and presenter for a member chat screen, with the same methods and signatures
 * as CustomerServiceDialogueContract: paged record loading, marking records read and image upload,
 * each answered by a view callback. refreshTag and tag appear on both the request and its
 * callback, so a presenter can pass them through unchanged.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.model.UploadImageModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ChatRecordVo

/**
 * 会员聊天契约
 *
 */
interface MemberDialogueContract {

    interface View : BaseContract.BaseView {
        //显示聊天记录数据
        fun showProblemFindRecord(list: ArrayList<ChatRecordVo>, refreshTag: Boolean)

        //聊天记录阅读接口
        fun openChatReadMessage()

        //上传图片接口
        fun returnUploadImage(model: UploadImageModel, tag: String)
    }

    /**
     * Every record request needs both models as well as the page number.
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
