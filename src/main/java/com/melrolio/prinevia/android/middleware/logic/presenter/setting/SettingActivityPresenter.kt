/*
 * Presenter for the settings screen. It only receives a MemberApi through the middleware component
 * in bindDagger and makes no request of its own.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.setting

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.setting.SettingActivityContract
import javax.inject.Inject

class SettingActivityPresenter @Inject constructor() : RxPresenter<SettingActivityContract.View>(), SettingActivityContract.Presenter {

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
