/*
 * Declares a seckill goods fragment contract: loadSecGoods requests one page of goods and
 * renderGoodsList displays them.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GoodsItemViewModel

interface PromotionSecKillFragContract {
    interface View : BaseContract.BaseView {
        fun renderGoodsList(data: ArrayList<GoodsItemViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * category_id is nullable, so a call may leave out the category.
         */
        fun loadSecGoods(time: String, category_id: Int?, page: Int)
    }
}
