/*
 * Loads one page of a goods' comments, with optional grade and has-image filters. Each object of
 * the response's "data" array becomes a GoodsCommentViewModel, and showComments gets the list with
 * the page it was asked for.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import com.melrolio.prinevia.android.middleware.model.GoodsCommentViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class GoodsCommentPresenter @Inject constructor() : RxPresenter<GoodsCommentContract.View>(), GoodsCommentContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadComments(goodsId: Int, page: Int, grade: Int?, haveImage: Boolean) {
        // The filters are sent only when set. grade stays null for all grades, and haveImage false
        // sends null rather than 0, so only true (sent as 1) narrows the list.
        goodsApi.getGoodsComments(goodsId, page, PAGE_SIZE, grade, if (haveImage) 1 else null).map {
            it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> GoodsCommentViewModel.map(item) }
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().showComments(page, it) })
    }

    /**
     * CommentListPresenter pages the member comments with this PAGE_SIZE too.
     */
    companion object {
        /**
         * A page shorter than this is the last one.
         */
        const val PAGE_SIZE = 10
    }
}
