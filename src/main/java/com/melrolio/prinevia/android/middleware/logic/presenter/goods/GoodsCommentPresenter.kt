package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsCommentContract
import javax.inject.Inject

class GoodsCommentPresenter @Inject constructor() : RxPresenter<GoodsCommentContract.View>(), GoodsCommentContract.Presenter {

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
