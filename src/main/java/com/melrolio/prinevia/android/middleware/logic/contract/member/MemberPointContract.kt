/*
 * Pairs a View and a Presenter for point and balance records, checking a user name, and transfers.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.PointViewModel
import okhttp3.ResponseBody

interface MemberPointContract {

    interface View : BaseContract.BaseView {
        fun renderPointUi(data: ArrayList<PointViewModel>)

        fun renderUser(data: ResponseBody)

        /**
         * Receives a plain String, not a parsed model.
         */
        fun renderSuccess(data: String)
    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * Takes page for paging and state as an Int filter.
         */
        fun loadPointData(page: Int, state: Int)

        /**
         * Its answer comes back as a raw body through renderUser.
         */
        fun isUserOk(uname: String)

        fun loadChongZhiJl(page: Int)

        fun loadQianBiZzjl(page: Int)

        fun loadTiXainJl(page: Int)

        /**
         * The amount is sent as a String, together with a type and a password.
         */
        fun qianbizz(acceptorUserName: String, type: Int, balance: String, password: String)

    }

}
