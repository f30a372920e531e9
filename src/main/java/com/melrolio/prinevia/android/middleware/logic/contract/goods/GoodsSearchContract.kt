package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsFilterViewModel
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * Contract between the goods list and its presenter.
 */
interface GoodsSearchContract {

    interface View : BaseContract.BaseView {

        /**
         * One page of goods; page 1 replaces the list, later pages add to it.
         */
        fun renderGoods(page: Int, list: ArrayList<GoodsItemViewModel>)

        /**
         * The filter options of the searched goods.
         */
        fun renderFilters(list: ArrayList<GoodsFilterViewModel>)

        /**
         * The goods is in the member's cart.
         */
        fun cartAdded()
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * filter: keyword, category, brand, attr_<name>, shop_id, sort (price_asc, price_desc, buynum_desc)
         */
        fun searchGoods(page: Int, filter: HashMap<String, Any>)

        fun loadFilters(filter: HashMap<String, Any>)

        /**
         * One piece of the goods' default (first) SKU into the member's cart.
         */
        fun addCart(goodsId: Int)
    }

}
