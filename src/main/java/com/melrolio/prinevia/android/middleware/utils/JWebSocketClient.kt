package com.melrolio.prinevia.android.middleware.utils

import com.melrolio.prinevia.android.lib.utils.errorLog
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake
import java.net.URI

/**
 * The chat websocket's client; ChatService overrides what it does with each event.
 */
open class JWebSocketClient(serverUri: URI) : WebSocketClient(serverUri) {

    override fun onOpen(handshakedata: ServerHandshake?) {
        errorLog("JWebSocketClient", "onOpen")
    }

    override fun onMessage(message: String?) {
        errorLog("JWebSocketClient", "onMessage $message")
    }

    override fun onClose(code: Int, reason: String?, remote: Boolean) {
        errorLog("JWebSocketClient", "onClose $code $reason")
    }

    override fun onError(ex: Exception?) {
        errorLog("JWebSocketClient", "onError ${ex?.message}")
    }
}
