package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract

interface MemberSendMessageContract {

    interface View : BaseContract.BaseView {

        fun sendSuccess(mobile: String)

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * Answers complete(json {uuid, mobile}) with a type other than getSend().
         */
        fun checkUsername(username: String, captcha: String)

        /**
         * Answers complete(message, getSend()) once the SMS code is sent.
         */
        fun sendFindPasswordVcode(uuid: String, captcha: String)

        /**
         * The complete() type that marks a sent SMS code.
         */
        fun getSend(): Int

    }

}
