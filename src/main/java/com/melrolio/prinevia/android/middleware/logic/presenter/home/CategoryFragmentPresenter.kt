/*
 * Loads the category page's whole tree in one request, through the order package's request helper
 * rather than GoodsObserable. The body is a JSON array, which ShopCategoryViewModel.tree builds
 * into the tree before showCategory gets it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.home

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.middleware.api.CategoryApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.home.CategoryFragmentContract
import com.melrolio.prinevia.android.middleware.logic.presenter.order.request
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import javax.inject.Inject

/**
 * 分类：分类树
 */
class CategoryFragmentPresenter @Inject constructor() : RxPresenter<CategoryFragmentContract.View>(), CategoryFragmentContract.Presenter {

    @Inject
    protected lateinit var categoryApi: CategoryApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCategory() {
        // The tree is built inside map, so a malformed body ends the call in the error path
        // instead of reaching showCategory.
        request(categoryApi.getCategoryTree().map { ShopCategoryViewModel.tree(it.toJsonArray()) }) { providerView().showCategory(it) }
    }
}
