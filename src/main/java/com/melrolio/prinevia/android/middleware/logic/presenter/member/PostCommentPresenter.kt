package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.BaseApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.OrderApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.PostCommentContract
import javax.inject.Inject

class PostCommentPresenter @Inject constructor() : RxPresenter<PostCommentContract.View>(), PostCommentContract.Presenter {

    @Inject
    protected lateinit var orderApi: OrderApi

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var baseApi: BaseApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
