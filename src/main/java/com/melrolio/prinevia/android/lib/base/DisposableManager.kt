package com.melrolio.prinevia.android.lib.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Holds subscriptions so that their owner can end them all at once.
 */
open class DisposableManager {

    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /** Disposes every held subscription; the manager stays usable. */
    fun dispose() {
        disposables.clear()
    }
}
