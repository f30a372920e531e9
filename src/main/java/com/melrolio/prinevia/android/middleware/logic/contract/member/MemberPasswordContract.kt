/*
 * Declares the Presenter actions for registration, password changes and phone changes.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.ConnectLoginModel

interface MemberPasswordContract {

    /**
     * Adds nothing to BaseView, so any result can only come back through what BaseView already
     * declares.
     */
    interface View : BaseContract.BaseView

    interface Presenter : BaseContract.BasePresenter {

        fun registerUser(password: String, mobile: String, connect: ConnectLoginModel)

        fun registerConnectUser(type: String, uoionId: String, password: String, mobile: String, vcode: String)

        /**
         * Unlike the other password methods, vcode here may be null.
         */
        fun findPassword(password: String, vcode: String?)

        fun editPassword(password: String, vcode: String)

        fun updatePhone(phone: String, vcode: String)

        fun editPayPassword(password: String, vcode: String)
    }

}
