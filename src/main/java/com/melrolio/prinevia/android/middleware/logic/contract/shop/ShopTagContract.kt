/*
 * Pairs one shop tag's goods list with a presenter that loads the goods by shop id and tag and
 * passes them to initGoods.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.shop

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

/**
 * 店铺一个标签（hot, new, recommend）的商品
 */
interface ShopTagContract {

    interface View : BaseContract.BaseView {
        fun initGoods(data: ArrayList<GoodsItemViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * color 是商品价格的颜色
         */
        fun loadGoods(shopId: Int, tag: String, color: String)
    }

}
