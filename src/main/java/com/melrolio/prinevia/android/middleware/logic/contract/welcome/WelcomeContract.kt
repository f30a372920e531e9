package com.melrolio.prinevia.android.middleware.logic.contract.welcome

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.AdViewModel

interface WelcomeContract {

    interface View : BaseContract.BaseView {

        /** The server's start-up ad; adImage is empty when there is none. */
        fun showAd(ad: AdViewModel)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadAd()
    }

}
