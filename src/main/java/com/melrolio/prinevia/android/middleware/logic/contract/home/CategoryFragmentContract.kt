package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ShopCategoryViewModel

interface CategoryFragmentContract {

    interface View : BaseContract.BaseView {

        /** The category tree: first level, each with its second and third levels in child. */
        fun showCategory(categories: ArrayList<ShopCategoryViewModel>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadCategory()
    }

}
