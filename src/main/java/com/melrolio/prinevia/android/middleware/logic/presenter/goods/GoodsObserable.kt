/*
 * Bridges ConnectionObserver hooks to a presenter. Each goods presenter, and CommentListPresenter,
 * subscribes with a new instance holding itself and a result callback. The view is fetched through
 * providerView() at each hook rather than kept, and the instance holds no other state.
 */
package com.melrolio.prinevia.android.middleware.logic.presenter.goods

import com.melrolio.prinevia.android.lib.base.BaseContract
import com.melrolio.prinevia.android.lib.base.RxPresenter
import com.melrolio.prinevia.android.lib.utils.ConnectionObserver
import com.melrolio.prinevia.android.lib.utils.eventCenter
import com.melrolio.prinevia.android.lib.vo.NetStateEvent
import com.melrolio.prinevia.net.engine.model.NetState
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.disposables.Disposable

/**
 * The goods presenters' requests: the start, end and error reach the presenter's view, the result
 * its callback; the request ends with the presenter.
 */
class GoodsObserable<T>(private val presenter: RxPresenter<out BaseContract.BaseView>,
                        private val onNextCallBack: (T) -> Unit) : ConnectionObserver<T>() {

    override fun onStartWithConnection() {
        presenter.providerView().start()
    }

    override fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality) {
        // complete runs before the callback, so the loading state ends before the result is drawn.
        // The error hook calls onError alone, without complete.
        presenter.providerView().complete()
        onNextCallBack.invoke(result)
    }

    override fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality) {
        presenter.providerView().onError(error.customMessage)
    }

    override fun attachSubscribe(disposable: Disposable) {
        presenter.addDisposable(disposable)
    }

    override fun onNoneNet() {
        // With no network this hook gives the view nothing; a NONE NetStateEvent goes to
        // eventCenter instead.
        eventCenter.post(NetStateEvent(NetState.NONE))
    }
}
