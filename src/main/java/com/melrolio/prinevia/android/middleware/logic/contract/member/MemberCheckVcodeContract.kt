package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * The SMS code a phone received.
 */
interface MemberCheckVcodeContract {

    interface View : BaseContract.BaseView {

        /**
         * The code was right; registered tells whether a member has the phone.
         */
        fun checkSuccess(registered: Boolean)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun checkVcode(mobile: String, scene: String, code: String)

    }

}
