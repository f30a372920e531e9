/*
 * Declares the message-centre list contract. The presenter loads ServiceUserListItemModel entries
 * for showChatFriends and can delete or open one entry, which it identifies by user id, optional
 * shop id and user type.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ServiceUserListItemModel

/**
 * 消息中心契约
 *
 */
interface MessageCenterContract {

    interface View : BaseContract.BaseView {
        //显示消息中心列表接口
        fun showChatFriends(models: ArrayList<ServiceUserListItemModel>)

        //删除消息接口
        fun openChatFriendsDelete()
    }

    /**
     * userShopId is nullable, so callers can delete or open entries that have no shop id.
     */
    interface Presenter : BaseContract.BasePresenter {

        //删除消息接口
        fun getChatFriendsDelete(userId: Int, userShopId: Int?, userType: String, model: ServiceUserListItemModel)

        //查看消息对话
        fun openChatRecord(userId: Int, userShopId: Int?, userType: String, model: ServiceUserListItemModel)

        //获取消息中心列表接口
        fun getChatFriends()
    }
}
