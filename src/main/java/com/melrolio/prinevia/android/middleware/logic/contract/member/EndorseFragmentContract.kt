/*
 * Pairs a View and a Presenter for one member screen with four loaders. Each loader has a matching
 * render call on the View, and two of the loaders are paged.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.EndorseModel
import com.melrolio.prinevia.android.middleware.model.MyTgListModel
import com.melrolio.prinevia.android.middleware.model.QiQuanModel
import com.melrolio.prinevia.android.middleware.model.XsmxListModel

interface EndorseFragmentContract {

    interface View : BaseContract.BaseView {

        /**
         * Gets one model, while renderQiQuan gets a whole list.
         */
        fun renderEndorseUi(endorse: EndorseModel)

        fun renderXsmx(xsmx: XsmxListModel)

        fun renderMyTGUi(mytg: MyTgListModel)

        fun renderQiQuan(qiquan: ArrayList<QiQuanModel>)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun loadEndorseInfo()

        /**
         * Paged by page.
         */
        fun loadXsmxList(page: Int)

        /**
         * Paged like loadXsmxList, and its result shows through renderMyTGUi.
         */
        fun loadMyTuiGuang(page: Int)

        /**
         * Takes no page, so the whole list comes back at once through renderQiQuan.
         */
        fun loadQiQuanList()

    }



}
