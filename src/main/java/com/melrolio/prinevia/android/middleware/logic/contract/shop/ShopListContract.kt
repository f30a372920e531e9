/*
 * Pairs the shop search with a presenter that loads the shops matching a keyword page by page, and
 * the page comes back in initShops.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopItem

/**
 * 店铺搜索结果
 */
interface ShopListContract {

    interface View : BaseContract.BaseView {
        /**
         * 第 page 页的店铺：第一页替换列表，后面的页接在后面
         */
        fun initShops(page: Int, data: ArrayList<ShopItem>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadShops(keyword: String, page: Int)
    }

}
