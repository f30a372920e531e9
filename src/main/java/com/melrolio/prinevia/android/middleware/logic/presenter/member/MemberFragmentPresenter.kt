package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberFragmentContract
import javax.inject.Inject

class MemberFragmentPresenter @Inject constructor() : RxPresenter<MemberFragmentContract.View>(), MemberFragmentContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
