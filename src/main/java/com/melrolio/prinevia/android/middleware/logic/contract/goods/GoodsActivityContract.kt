package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * 商品详情页的底栏：收藏商品
 */
interface GoodsActivityContract {

    interface View : BaseContract.BaseView {

        /** Whether the member has collected the goods. */
        fun showCollect(collected: Boolean)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCollect(goodsId: Int)

        /** collect: true collects the goods, false removes it from the member's collection. */
        fun collectGoods(goodsId: Int, collect: Boolean)
    }

}
