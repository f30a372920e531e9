package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsIntroduceContract
import javax.inject.Inject

class GoodsIntroducePresenter @Inject constructor() : RxPresenter<GoodsIntroduceContract.View>(), GoodsIntroduceContract.Presenter {

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }
}
