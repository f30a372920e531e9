/*
 * Loads the flash-sale time line. The reply is read as a JSON array, each time slot is mapped to a
 * SecKillListViewModel, and the resulting list goes to renderSecKill.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.SecKillListViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class PromotionSecKillPresenter @Inject constructor() : RxPresenter<PromotionSecKillContract.View>(), PromotionSecKillContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * 服务器的时间段（SecKillListViewModel），按时间先后
     */
    override fun loadSecKill() {
        promotionApi.getSeckillTimeLine().map {
            // The list is typed ArrayList<Any>, so renderSecKill receives the slots without their
            // element type.
            ArrayList<Any>(it.toJsonArray().arrayObjects().map { item -> SecKillListViewModel.map(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderSecKill(it) })
    }
}
