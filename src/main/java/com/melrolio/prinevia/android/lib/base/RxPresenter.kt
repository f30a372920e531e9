package com.melrolio.prinevia.android.lib.base

/**
 * Base presenter: holds its view between attachView and detachView, and the subscriptions it
 * starts, which detachView disposes.
 */
open class RxPresenter<V> : DisposableManager(), BaseContract.BasePresenter {

    private var view: V? = null

    /** The attached view; only valid between attachView and detachView. */
    fun providerView(): V = view!!

    /** Injects the presenter's fields first, so its apis are set before the view uses it. */
    open fun attachView(view: V) {
        bindDagger()
        this.view = view
    }

    open fun detachView() {
        dispose()
        view = null
    }

    override fun bindDagger() {
    }
}
