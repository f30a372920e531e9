/*
 * Declares a shop goods contract in which loadGoods takes a filter map, a page and an isUserShop
 * flag. The view has two result callbacks: initGoods for a list of items and initUserGoods for a
 * whole GoodsListModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsListModel

interface ShopAllContract {
    interface View : BaseContract.BaseView {
        fun initGoods(data: List<GoodsItemViewModel>)

        fun initUserGoods(data: GoodsListModel)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadGoods(filter: HashMap<String, Any>, page: Int, isUserShop: Boolean)

        fun deleteShopGoods(goodsId: String)
    }

}
