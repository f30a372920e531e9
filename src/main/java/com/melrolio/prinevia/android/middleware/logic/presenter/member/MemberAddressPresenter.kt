package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.TradeApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberAddressContract
import javax.inject.Inject

class MemberAddressPresenter @Inject constructor() : RxPresenter<MemberAddressContract.View>(), MemberAddressContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    @Inject
    protected lateinit var tradeApi: TradeApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
