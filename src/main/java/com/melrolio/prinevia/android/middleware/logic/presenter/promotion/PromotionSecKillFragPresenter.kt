/*
 * Loads one page of flash-sale goods for a time slot and an optional category, and maps each
 * "data" object with GoodsItemViewModel.secMap. PAGE_SIZE here is also the page size that the
 * group-buy and points-shop lists request, so changing it changes all three lists.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionSecKillFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class PromotionSecKillFragPresenter @Inject constructor() : RxPresenter<PromotionSecKillFragContract.View>(), PromotionSecKillFragContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * time 是时间段开始的整点，每页 PAGE_SIZE 件
     */
    override fun loadSecGoods(time: String, category_id: Int?, page: Int) {
        // time is converted with toInt before any request is built, so it must hold a whole
        // number. For example, "10" becomes 10, while a value like "10:00" throws
        // NumberFormatException. category_id may be null and is passed on as it is.
        promotionApi.getSeckillGoods(time.toInt(), category_id, page, PAGE_SIZE).map {
            ArrayList(it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> GoodsItemViewModel.secMap(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderGoodsList(it) })
    }

    companion object {
        /**
         * 促销列表每页的条数，不足一页即到底
         */
        const val PAGE_SIZE = 10
    }
}
