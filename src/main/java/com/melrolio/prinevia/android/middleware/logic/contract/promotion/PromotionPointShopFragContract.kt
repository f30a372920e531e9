/*
 * Pairs a point shop category page with a presenter that loads its goods page by page and
 * exchanges goods by id.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

interface PromotionPointShopFragContract {

    interface View : BaseContract.BaseView {
        /**
         * Carries no page, so the view tracks the page it asked for.
         */
        fun renderGoodsList(data: ArrayList<GoodsItemViewModel>)

        /**
         * 兑换成功，point 是剩下的积分
         */
        fun exchanged(point: Int)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadPointGoods(category_id: Int, page: Int)

        fun exchange(goodsId: Int)
    }
}
