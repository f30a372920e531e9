/*
 * Pairs the collections screen with a presenter that keeps two separate lists, goods and shops,
 * and loads and renders each one on its own.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel
import com.melrolio.prinevia.android.middleware.model.ShopViewModel

/**
 * 我的收藏：商品和店铺
 */
interface MemberCollectContract {

    interface View : BaseContract.BaseView {

        fun renderGoods(goods: ArrayList<GoodsItemViewModel>)

        fun renderShops(shops: ArrayList<ShopViewModel>)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadGoods()

        fun loadShops()

        /**
         * Both reload their list once done.
         */
        fun uncollectGoods(goodsId: Int)

        /**
         * Takes a shop id, and its reload goes to renderShops, not renderGoods.
         */
        fun uncollectShop(shopId: Int)

    }

}
