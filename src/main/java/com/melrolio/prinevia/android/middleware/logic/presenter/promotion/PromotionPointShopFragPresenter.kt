/*
 * Loads one page of points-shop goods for a category and exchanges a good for points. Pages use
 * PromotionSecKillFragPresenter.PAGE_SIZE, and their "data" objects are mapped with
 * GoodsItemViewModel.pointMap. An exchange reads only the "point" field of the reply and passes
 * that number to exchanged.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopFragContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class PromotionPointShopFragPresenter @Inject constructor() : RxPresenter<PromotionPointShopFragContract.View>(), PromotionPointShopFragContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadPointGoods(category_id: Int, page: Int) {
        promotionApi.getPointGoods(category_id, page, PromotionSecKillFragPresenter.PAGE_SIZE).map {
            // The items are wrapped in an ArrayList before renderGoodsList receives them, the same
            // way as the other promotion lists.
            ArrayList(it.toJsonObject().valueJsonArray("data").arrayObjects().map { item -> GoodsItemViewModel.pointMap(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderGoodsList(it) })
    }

    /**
     * 服务器按会员的积分兑换，不足时拒绝并说明还差多少
     */
    override fun exchange(goodsId: Int) {
        // A refused exchange goes to GoodsObserable's error path, so exchanged is never called for
        // it. Only a successful reply has its "point" value read.
        promotionApi.exchangePointGoods(goodsId).map { it.toJsonObject().valueInt("point") }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().exchanged(it) })
    }
}
