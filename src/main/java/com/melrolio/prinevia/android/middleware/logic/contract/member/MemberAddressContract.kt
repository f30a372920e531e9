package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel

/**
 * 收货地址列表
 */
interface MemberAddressContract {

    interface View : BaseContract.BaseView {

        fun renderAddress(addresses: ArrayList<MemberAddressViewModel>)

        /** The checkout now delivers to the address picked. */
        fun renderPicked()

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadAddress()

        /**
         * Both reload the list once done.
         */
        fun delete(id: Int)

        fun setDefalut(id: Int)

        /** Makes the address the checkout's (TradeApi). */
        fun pick(id: Int)

    }

}
