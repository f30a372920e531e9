package com.melrolio.prinevia.android.middleware.logic.presenter.extra

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.extra.ScanContract
import javax.inject.Inject

class ScanPresenter @Inject constructor() : RxPresenter<ScanContract.View>(), ScanContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
