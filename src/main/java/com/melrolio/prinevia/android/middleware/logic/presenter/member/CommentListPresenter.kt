package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.CommentListContract
import javax.inject.Inject

class CommentListPresenter @Inject constructor() : RxPresenter<CommentListContract.View>(), CommentListContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
