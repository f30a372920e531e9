/*
 * Pairs a View and a Presenter for member account actions: charging the balance, listing and
 * binding connections, withdrawing and moving funds. The View receives raw response bodies.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import okhttp3.ResponseBody

interface MemberAccountContract {

    interface View : BaseContract.BaseView {
        /**
         * Receives the raw response body, to be parsed by the View.
         */
        fun renderCallPay(data: ResponseBody)
        fun renderConnectList(data: ResponseBody)
    }

    interface Presenter : BaseContract.BasePresenter {
        /**
         * Every argument here, including the money amount, is passed as a String.
         */
        fun chargeBalance(payment_plugin_id: String, pay_mode: String, chargeMoney: String,client_type: String)
        fun getConnectList()
        fun unbindConnect(type: String)
        fun memberBindOpenid(unionid: String, opne_id: String, type: String, access_token: String, face: String, nickname: String)
        /**
         * Takes a password along with the amount, which is also a String.
         */
        fun applyWithdraw(password:String, apply_money: String)
        fun yongJinToBalance(password:String,money: String)
    }

}
