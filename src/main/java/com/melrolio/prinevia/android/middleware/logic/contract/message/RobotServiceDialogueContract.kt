/*
 * Declares the robot customer-service screen contract. The presenter fetches problem types,
 * frequent problems, search results for typed text, the service init model and more problems of a
 * type, and each fetch has its own view callback. showSearchingProblem also receives the search
 * content, so the view can pair the results with the query.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.message

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemModel
import com.melrolio.prinevia.android.middleware.newmodel.message.MessageProblemTypeModel
import com.melrolio.prinevia.android.middleware.newmodel.message.ServiceUserModel

/**
 * 机器人客服页面契约
 *
 */
interface RobotServiceDialogueContract {

    interface View : BaseContract.BaseView {

        //显示问题类型问题
        fun showProblemType(list: ArrayList<MessageProblemTypeModel>)

        //显示高频问题
        fun showFamiliarProblem(list: ArrayList<MessageProblemModel>)

        //显示搜索问题问题
        fun showSearchingProblem(list: ArrayList<MessageProblemModel>, content: String)

        //显示客服初始化接口
        fun showChatCustomAdmin(model: ServiceUserModel)

        //显示更多问题
        fun showProblemQueryProblem(list: ArrayList<MessageProblemModel>)

    }

    /**
     * getProblemQueryProblem pages through the problems of one type_id, with page_no choosing the
     * page.
     */
    interface Presenter : BaseContract.BasePresenter {

        //获取问题类型
        fun getProblemType()

        //获取高频问题
        fun getFamiliarProblem()

        //获取搜索问题问题
        fun getSearchingProblem(content: String)

        //获取客服初始化接口
        fun getChatCustomAdmin()

        //获取更多问题
        fun getProblemQueryProblem(page_no: Int, type_id: Int)

    }


}
