package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel

/**
 * 商品的评论页
 */
interface GoodsCommentContract {

    interface View : BaseContract.BaseView {

        /** One page of comments; page 1 replaces what is shown. */
        fun showComments(page: Int, comments: List<GoodsCommentViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * grade: only that grade (3 good, 2 medium, 1 bad) when not null; haveImage: only comments
         * with images when true.
         */
        fun loadComments(goodsId: Int, page: Int, grade: Int?, haveImage: Boolean)
    }

}
