package com.melrolio.prinevia.android.middleware.logic.contract.member

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.middleware.model.MemberViewModel

/**
 * The member's face, nickname, sex and birthday.
 */
interface MemberInfoEditContract {

    interface View : BaseContract.BaseView {

        /**
         * The uploaded face's url.
         */
        fun renderFace(url: String)

        /**
         * The member as the server saved it (and MemberState keeps it).
         */
        fun renderMember(member: MemberViewModel)

    }

    interface Presenter : BaseContract.BasePresenter {

        fun uploadFace(path: String)

        fun editMember(member: MemberViewModel)

    }

}
