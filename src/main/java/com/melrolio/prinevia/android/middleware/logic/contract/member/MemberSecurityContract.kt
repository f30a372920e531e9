/*
 * Pairs a member screen with a presenter whose single load call ends in renderUI with a
 * MemberViewModel.
 */
package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

interface MemberSecurityContract {

    interface View : BaseContract.BaseView {

        fun renderUI(member: MemberViewModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun load()

    }

}
