package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberAddressViewModel
import com.melrolio.prinevia.android.middleware.model.RegionViewModel

/**
 * 新增、编辑收货地址
 */
interface MemberAddressEditContract {

    interface View : BaseContract.BaseView {

        fun renderRegion(datas: ArrayList<RegionViewModel>)

        /**
         * The server has saved the address.
         */
        fun renderSaved()

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * 0 asks for the provinces.
         */
        fun loadRegion(id: Int)

        /**
         * An address without an id (-1) is added, any other is updated.
         */
        fun save(address: MemberAddressViewModel)

    }

}
