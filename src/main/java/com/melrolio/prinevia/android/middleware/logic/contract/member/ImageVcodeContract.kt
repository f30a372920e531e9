package com.melrolio.prinevia.android.middleware.logic.contract.member

import android.graphics.Bitmap
import com.melrolio.prinevia.android.lib.base.BaseContract

/**
 * Image captcha, shown before an SMS code is sent.
 */
interface ImageVcodeContract {

    interface View : BaseContract.BaseView {

        fun renderVcode(bitmap: Bitmap)

    }

    interface Presenter : BaseContract.BasePresenter {

        /**
         * uuid is the one the username check returned; null asks with this client's own uuid.
         */
        fun loadFindImageVcdoe(uuid: String?)

        /**
         * This client's captcha for the scene of the request it guards (the SMS scenes).
         */
        fun loadImageVcode(scene: String)

    }

}
