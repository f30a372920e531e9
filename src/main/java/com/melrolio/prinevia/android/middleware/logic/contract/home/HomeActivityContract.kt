/*
 * Pairs the home activity's View and Presenter: the Presenter checks login state and asks about
 * app updates, and the View receives the member info and the version response.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.home

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel
import okhttp3.ResponseBody

interface HomeActivityContract {

    interface View : BaseContract.BaseView {

        fun onUserState(userInfo: MemberViewModel)

        /**
         * Gets the raw response body, so the View must read and parse it itself.
         */
        fun appVersion(data: ResponseBody)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun isLogin()

        fun appUpdate()

    }

}
