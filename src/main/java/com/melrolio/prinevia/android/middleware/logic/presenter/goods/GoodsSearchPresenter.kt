/*
 * Serves the goods list page: a paged search, its filter options and a quick add to cart. The
 * search and the options are both sent with the same caller-built filter map. Each chain parses
 * its JSON inside map, so a parse failure ends the chain in the error path, and each reports
 * through GoodsObserable. searchGoods passes back the page it was asked for beside the items.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.arrayObjects
import com.melrolio.prinevia.android.lib.utils.toJsonArray
import com.melrolio.prinevia.android.lib.utils.toJsonObject
import com.melrolio.prinevia.android.lib.utils.valueJsonArray
import com.melrolio.prinevia.android.middleware.api.CartApi
import com.melrolio.prinevia.android.middleware.api.GoodsApi
import com.melrolio.prinevia.android.middleware.api.MemberApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.goods.GoodsSearchContract
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

/**
 * 商品列表
 */
class GoodsSearchPresenter @Inject constructor() : RxPresenter<GoodsSearchContract.View>(), GoodsSearchContract.Presenter {

    @Inject
    protected lateinit var cartApi: CartApi

    @Inject
    protected lateinit var goodsApi: GoodsApi

    @Inject
    protected lateinit var memberApi: MemberApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    override fun searchGoods(page: Int, filter: HashMap<String, Any>) {
        goodsApi.searchGoodsList(page, PAGE_SIZE, filter).map {
            val result = ArrayList<GoodsItemViewModel>()
            // The items come from the "data" array of the response object, in server order, each
            // mapped through goodssearchMap.
            it.toJsonObject().valueJsonArray("data").arrayObjects().forEach { item ->
                result.add(GoodsItemViewModel.goodssearchMap(item))
            }
            result
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderGoods(page, it) })
    }

    override fun loadFilters(filter: HashMap<String, Any>) {
        goodsApi.getSearchFilters(filter).map {
            // Unlike the search, the filter response is a bare JSON array.
            ArrayList(it.toJsonArray().arrayObjects().map { item -> GoodsFilterViewModel.map(item) })
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().renderFilters(it) })
    }

    override fun addCart(goodsId: Int) {
        // Adds the goods' first SKU, one piece, in two requests: the SKU list, then addCart. An
        // empty SKU array makes getJSONObject(0) throw inside flatMap, so the chain errors and
        // addCart is never sent.
        goodsApi.getGoodsSkus(goodsId).flatMap {
            cartApi.addCart(it.toJsonArray().getJSONObject(0).getInt("sku_id"), 1)
        }.compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().cartAdded() })
    }

    companion object {
        /**
         * A page shorter than this is the last one.
         */
        const val PAGE_SIZE = 10
    }
}
