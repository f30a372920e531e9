/*
 * Gives every RxPresenter a request helper. The helper subscribes to an observable on the default
 * schedulers and reports each stage to the presenter's view: start on subscribe, complete and then
 * the callback for each result, or onError with the handled message. Its subscription is
 * registered with the presenter through addDisposable.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.order

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import com.melrolio.prinevia.net.engine.utils.ThreadFromUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Runs a presenter's request: the screen shows its loading
 * state while it runs, then done gets the answer; a refusal of the server is shown by the screen.
 */
fun <T> RxPresenter<out BaseContract.BaseView>.request(request: Observable<T>, done: (T) -> Unit) {
    request.compose(ThreadFromUtils.defaultSchedulers())
            .subscribe(object : ConnectionObserver<T>() {
                override fun onStartWithConnection() {
                    providerView().start()
                }

                override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
                    // The view leaves its loading state before done runs. If the observable emits
                    // several items, complete and done run once for each item.
                    providerView().complete()
                    done(result)
                }

                override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
                    // On failure done is not called and complete is not called either, so onError
                    // is the view's only signal that loading ended.
                    providerView().onError(error.customMessage)
                }

                override fun attachSubscribe(disposable: Disposable) {
                    // The subscription is handed to the presenter, where it is kept together with
                    // the presenter's other disposables.
                    addDisposable(disposable)
                }
            })
}
