package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.api.PassportApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberPasswordContract
import javax.inject.Inject

/**
 * Waits for its screen, which implements MemberPasswordContract.Presenter here.
 */
class MemberPasswordPresenter @Inject constructor() : RxPresenter<MemberPasswordContract.View>() {

    @Inject
    protected lateinit var passportApi: PassportApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
