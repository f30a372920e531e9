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

        /**
         * Sends the code for the scene to the phone, guarded by this client's captcha of that
         * scene; answers sendSuccess(mobile).
         */
        fun sendMessage(mobile: String, scene: String, captcha: String)

        /**
         * Sends a new code where one was sent before; answers sendSuccess(mobile).
         */
        fun resend(mobile: String, scene: String)

    }

}
