/*
 * Declares a seckill screen contract in which the results of loadSecKill reach renderSecKill as an
 * untyped ArrayList<Any>.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.promotion

import com.melrolio.prinevia.android.lib.base.BaseContract

interface PromotionSecKillContract {
    interface View : BaseContract.BaseView {

        fun renderSecKill(data: ArrayList<Any>)
    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadSecKill()
    }
}
