package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.valueInt
import com.melrolio.prinevia.android.lib.utils.valueString
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopCategoryActivityContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import org.json.JSONArray
import javax.inject.Inject

class ShopCategoryActivityPresenter @Inject constructor() : RxPresenter<ShopCategoryActivityContract.View>(), ShopCategoryActivityContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun loadCategories(shopId: Int) {
        shopApi.getShopCategories(shopId).map { categories(it.toJsonArray()) }
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initCategories(it) })
    }

    /**
     * [{"category_id","name","children":[...]}]，没有 children 的 child 为 null
     */
    private fun categories(array: JSONArray): ArrayList<ShopCategoryViewModel> {
        val list = arrayListOf<ShopCategoryViewModel>()
        for (json in array.arrayObjects()) {
            list.add(ShopCategoryViewModel(json.valueInt("category_id"), json.valueString("name"),
                    json.optJSONArray("children")?.let { categories(it) }))
        }
        return list
    }
}
