package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

interface MemberLoginContract {

    interface View : BaseContract.BaseView {

        fun refreshMemberInfo(info: MemberViewModel)

        fun alipayAuthInfo(info: String)

        /**
         * The third-party account is bound to no member yet.
         */
        fun authLoginError()

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * Logs in with a third-party account: type is "WECHAT" or "alipay", id its union/open id.
         */
        fun authLogin(type: String, id: String)

        /**
         * Logs in with username and password; password is the MD5 of what was typed.
         */
        fun login(username: String, password: String)

        /**
         * Logs in the member of a phone whose code of the scene was checked; auth, when given, is
         * bound to it.
         */
        fun smsLogin(mobile: String, scene: String, auth: ConnectLoginModel?)

    }

}
