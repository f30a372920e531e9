/*
 * Loads a shop's goods categories. ShopCategoryViewModel.tree builds them from the reply's JSON
 * array, and the resulting tree goes to initCategories. Threading comes from the default
 * schedulers, and error handling from GoodsObserable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class ShopCategoryActivityPresenter @Inject constructor() : RxPresenter<ShopCategoryActivityContract.View>(), ShopCategoryActivityContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCategories(shopId: Int) {
        // The whole array goes to tree in one call inside map, so the tree is complete before the
        // view receives it.
        shopApi.getShopCategories(shopId).map { ShopCategoryViewModel.tree(it.toJsonArray()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initCategories(it) })
    }
}
