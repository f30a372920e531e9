/*
 * Lists member comments page by page from OrderApi, parsed like the goods comments. Each object of
 * the response's "data" array becomes a GoodsCommentViewModel, and showComments gets the list with
 * the page asked for. Results, loading and errors reach the view through GoodsObserable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsCommentPresenter
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class CommentListPresenter @Inject constructor() : RxPresenter<CommentListContract.View>(), CommentListContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadComments(page: Int) {
        // The page size is borrowed from GoodsCommentPresenter, so changing it there changes this
        // request too.
        orderApi.getMemberComments(page, GoodsCommentPresenter.PAGE_SIZE).map {
            it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> GoodsCommentViewModel.map(item) }
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showComments(page, it) })
    }
}
