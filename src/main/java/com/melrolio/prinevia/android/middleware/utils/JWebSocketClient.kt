package com.melrolio.prinevia.android.middleware.utils

import android.util.Log
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * The chat websocket's client; ChatService overrides what it does with each event.
 */
open class JWebSocketClient(serverUri: URI) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        Log.e(TAG, "onOpen")
    }

    override fun onMessage(message: String?) {
        Log.e(TAG, "onMessage $message")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        Log.e(TAG, "onClose $code $reason")
    }

    override fun onError(ex: Exception?) {
        Log.e(TAG, "onError ${ex?.message}")
    }

    companion object {
        private const val TAG = "JWebSocketClient"
    }
}
