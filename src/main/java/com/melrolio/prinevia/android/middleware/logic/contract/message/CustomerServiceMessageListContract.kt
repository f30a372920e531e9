/*
 * Declares the view and presenter for a customer-service message list. The presenter fetches an
 * initial ServiceUserModel and a list of ServiceUserListModel, deletes a chat and opens a record.
 * The view receives the init model, the list, and a callback after a delete. openChatRecord has no
 * matching view callback in this contract.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel
import com.melrolio.prinevia.android.middleware.model.ServiceUserListModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel

/**
 * 客服消息契约
 *
 */
interface CustomerServiceMessageListContract {

    interface View : BaseContract.BaseView {
        //显示客服消息接口
        fun showChatCustomList(list: ArrayList<ServiceUserListModel>)

        //显示客服初始化接口
        fun showChatCustomInit(model: ServiceUserModel)

        //删除客户聊天接口
        fun openChatFriendsDelete()
    }

    interface Presenter : BaseContract.BasePresenter {

        //删除客户聊天接口
        fun getChatFriendsDelete(model: ServiceUserListItemModel)

        //打开聊天记录
        fun openChatRecord(model: ServiceUserListItemModel, userModel: ServiceUserListModel)

        //获取客服消息初始化接口
        fun getChatCustomInit()

        //获取客服消息接口
        fun getChatCustomList()

    }


}
