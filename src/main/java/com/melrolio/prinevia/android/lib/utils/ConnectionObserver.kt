package com.melrolio.prinevia.android.lib.utils

import android.content.Context
import android.net.ConnectivityManager
import com.melrolio.prinevia.android.lib.base.BaseApplication
import com.melrolio.prinevia.net.engine.plugin.connection.ConnectionQuality
import com.melrolio.prinevia.net.engine.plugin.exception.ExceptionHandle
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * A request's observer that also reports the connection: onNoneNet when there is no network at
 * the start, and with each result the link's speed in kbps (-1.0 when unknown) and its quality.
 * Errors arrive as the text the user is shown.
 */
abstract class ConnectionObserver<T> : Observer<T> {

    private val connectivity: ConnectivityManager
        get() = BaseApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override fun onSubscribe(d: Disposable) {
        attachSubscribe(d)
        @Suppress("DEPRECATION")
        if (connectivity.activeNetworkInfo?.isConnected != true) {
            onNoneNet()
        }
        onStartWithConnection()
    }

    override fun onNext(t: T) {
        val bits = bitsOfSecond()
        onNextWithConnection(t, quality(bits))
        connectionBitsOfSecond(bits)
    }

    override fun onError(e: Throwable) {
        onErrorWithConnection(ExceptionHandle.handleException(e), quality(bitsOfSecond()))
    }

    override fun onComplete() {
    }

    /** The link's downstream bandwidth in kbps, -1.0 when the system does not know it. */
    private fun bitsOfSecond(): Double {
        val kbps = connectivity.getNetworkCapabilities(connectivity.activeNetwork)?.linkDownstreamBandwidthKbps ?: 0
        return if (kbps > 0) kbps.toDouble() else -1.0
    }

    private fun quality(bits: Double): ConnectionQuality = when {
        bits < 0 -> ConnectionQuality.UNKNOWN
        bits < 150 -> ConnectionQuality.POOR
        bits < 550 -> ConnectionQuality.MODERATE
        bits < 2000 -> ConnectionQuality.GOOD
        else -> ConnectionQuality.EXCELLENT
    }

    abstract fun onStartWithConnection()

    abstract fun onNextWithConnection(result: T, connectionQuality: ConnectionQuality)

    abstract fun onErrorWithConnection(error: ExceptionHandle.ResponeThrowable, connectionQuality: ConnectionQuality)

    /** Hands the subscription to its owner, which disposes it. */
    abstract fun attachSubscribe(disposable: Disposable)

    open fun connectionBitsOfSecond(bits: Double) {
    }

    open fun onNoneNet() {
    }
}
