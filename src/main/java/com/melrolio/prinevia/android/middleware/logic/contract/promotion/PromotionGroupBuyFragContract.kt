/*
 * Pairs one group-buy category page with a presenter that loads a page of that category's GroupBuy
 * items and renders them as a list.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GroupBuy

interface PromotionGroupBuyFragContract {

    interface View : BaseContract.BaseView {
        fun renderGroupBuy(data: ArrayList<GroupBuy>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadGroupBuy(category_id: Int, page: Int)
    }
}
