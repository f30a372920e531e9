package com.melrolio.prinevia.android.lib.base

/**
 * The view and presenter sides every module contract extends.
 */
interface BaseContract {

    interface BaseView {

        /** A request started: show the loading state. */
        fun start()

        /** A request ended; type tells the caller's requests apart. */
        fun complete(message: String = "", type: Int = 0)

        fun onError(message: String, type: Int = 0)
    }

    interface BasePresenter {

        /** Injects the presenter's own fields (its apis). */
        fun bindDagger()
    }
}
