package com.melrolio.prinevia.android.middleware.logic.contract.goods

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * Contract between the search entry and its presenter.
 */
interface SearchContract {

    interface View : BaseContract.BaseView {

        fun showHotKeywords(keywords: ArrayList<String>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadHotKeywords()
    }

}
