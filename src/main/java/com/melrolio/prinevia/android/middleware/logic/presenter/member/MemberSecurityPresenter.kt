/*
 * Presenter that renders the current member info held by MemberState.manager; load does nothing
 * when info() returns null, and bindDagger injects the presenter through the middleware Dagger
 * component.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.member

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.member.MemberSecurityContract
import javax.inject.Inject

class MemberSecurityPresenter @Inject constructor() : RxPresenter<MemberSecurityContract.View>(), MemberSecurityContract.Presenter {


    override fun load() {
        MemberState.manager.info()?.run {
            providerView().renderUI(this)
        }
    }

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
