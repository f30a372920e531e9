package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel

/**
 * 我的评价
 */
interface CommentListContract {

    interface View : BaseContract.BaseView {

        /** One page of the member's comments; page 1 replaces what is shown. */
        fun showComments(page: Int, comments: List<GoodsCommentViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadComments(page: Int)
    }

}
