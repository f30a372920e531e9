package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberCheckVcodeContract
import javax.inject.Inject

class MemberCheckVcodePresenter @Inject constructor() : RxPresenter<MemberCheckVcodeContract.View>(), MemberCheckVcodeContract.Presenter {

    @Inject
    protected lateinit var passportApi: PassportApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
