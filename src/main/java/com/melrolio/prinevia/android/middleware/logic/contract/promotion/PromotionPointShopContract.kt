/*
 * Pairs the point shop screen with a presenter that loads its categories into renderCategory,
 * using the same GroupPointViewModel as group buying.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.GroupPointViewModel

interface PromotionPointShopContract {

    interface View : BaseContract.BaseView {
        fun renderCategory(data: ArrayList<GroupPointViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {
        fun loadCategory()
    }
}
