/*
 * Searches shops by keyword one page at a time and hands each mapped page to the view. The
 * injected shopApi makes the request, ShopListDataMapper converts the response, and GoodsObserable
 * receives the view callback. bindDagger must have filled the lateinit shopApi before loadShops
 * reads it.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.shop

import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.middleware.api.ShopApi
import com.melrolio.prinevia.android.middleware.di.MiddlewareDaggerComponent
import com.melrolio.prinevia.android.middleware.logic.contract.shop.ShopListContract
import com.melrolio.prinevia.android.middleware.logic.presenter.goods.GoodsObserable
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import javax.inject.Inject

class ShopListPersenter @Inject constructor() : RxPresenter<ShopListContract.View>(), ShopListContract.Presenter {

    @Inject
    protected lateinit var shopApi: ShopApi

    override fun bindDagger() {
        MiddlewareDaggerComponent.component.inject(this)
    }

    /**
     * The same page value goes both to the request and to initShops, so each result is paired with
     * the page it was asked for.
     */
    override fun loadShops(keyword: String, page: Int) {
        shopApi.searchShops(keyword, page, PAGE_SIZE).map(ShopListDataMapper)
                .compose(ThreadFromUtils.defaultSchedulers())
                .subscribe(GoodsObserable(this) { providerView().initShops(page, it) })
    }

    companion object {
        /**
         * 少于它的一页是最后一页
         */
        const val PAGE_SIZE = 10
    }
}
