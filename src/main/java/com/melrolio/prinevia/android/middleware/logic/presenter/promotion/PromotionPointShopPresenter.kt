/*
 * Loads the points-shop categories. The reply is read as a JSON array, each object is mapped to a
 * GroupPointViewModel, and the result goes to renderCategory as an ArrayList. The group-buy
 * category list uses the same mapping, so both screens receive the same item type.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.promotion

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.PromotionApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.promotion.PromotionPointShopContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.GroupPointViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class PromotionPointShopPresenter @Inject constructor() : RxPresenter<PromotionPointShopContract.View>(), PromotionPointShopContract.Presenter {

    @Inject
    protected lateinit var promotionApi: PromotionApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCategory() {
        promotionApi.getPointCategories().map {
            // Categories keep the order of the reply, because map follows the order in which
            // arrayObjects yields them.
            ArrayList(it.toJsonArray().arrayObjects().map { item -> GroupPointViewModel.map(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderCategory(it) })
    }
}
