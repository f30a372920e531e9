/*
 * Pairs the home fragment's View and Presenter for loading floors, paged recommendations and
 * member data.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.RecommendGoodsViewModel

interface HomeFragmentContract {

    interface View : BaseContract.BaseView {

        /**
         * Its elements are untyped Any, so the View must check what each floor item is before
         * drawing it.
         */
        fun renderFloor(data: ArrayList<Any>)

        fun showGuessLike(goods: List<RecommendGoodsViewModel>)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadFloor()

        /**
         * page selects which page of recommendations is loaded.
         */
        fun loadGuessLike(page: Int)

        fun loadMember()

    }

}
