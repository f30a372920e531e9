/*
 * Keeps a chat WebSocket open while the service runs and bridges it to the event bus. The first
 * start reads the member id, connects on a worker thread and subscribes to send events. When the
 * socket opens it registers with the member id and access token, and each incoming message is
 * posted as an event with a 300 ms vibration. A handler heartbeat every 5 seconds reconnects a
 * closed socket until onDestroy stops it.
 */
package com.melrolio.prinevia.android.middleware.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import android.util.Log
import com.melrolio.prinevia.android.lib.base.DisposableManager
import com.melrolio.prinevia.android.lib.utils.errorLog
import com.melrolio.prinevia.android.lib.utils.getEventCenter
import com.melrolio.prinevia.android.lib.utils.joinManager
import com.melrolio.prinevia.android.middleware.api.MemberState
import com.melrolio.prinevia.android.middleware.api.TokenManager
import com.melrolio.prinevia.android.middleware.api.UrlManager
import com.melrolio.prinevia.android.middleware.event.DialogueMessageEvent
import com.melrolio.prinevia.android.middleware.event.DialogueSendMessageEvent
import com.melrolio.prinevia.android.middleware.newmodel.message.SendMessageModel
import com.melrolio.prinevia.android.middleware.utils.JWebSocketClient
import com.melrolio.prinevia.net.engine.plugin.rxbus.RxBus
import com.google.gson.Gson
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import kotlin.concurrent.thread

class ChatService : Service() {

    override fun onBind(intent: Intent?): IBinder? {
        // Binding throws, so callers must start this service rather than bind to it.
        throw UnsupportedOperationException("Not yet implemented")
    }
    protected val disposableManager: DisposableManager by lazy { DisposableManager() }
    var client: JWebSocketClient? = null
    lateinit var vibrator: Vibrator
    private val HEART_BEAT_RATE: Long = 5000
    val uri: URI = URI.create(UrlManager.build().webSocketUrl)
    /**
     * Stays -100 when no member info is available, and that value is then sent in the REGISTER
     * message.
     */
    var memberId: Int = -100
    /**
     * Makes setup run once per instance despite repeated start commands.
     */
    private var started = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (!started) {
            started = true
            inid();
        }


        return super.onStartCommand(intent, flags, startId)
    }

    private fun inid() {
        Log.e("-=-=-=-=-", "===开始注册===")

        // Must be set before the socket connects, because onMessage vibrates through this lateinit
        // field.
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        MemberState.manager.info()?.let {
            // The double-bang throws if the account or its member id is null.
            memberId = it.account?.member_id!!
            Log.e("-=-=-=-=-", "===开始注册===${memberId}")
        }
        initSocketClient()
        // Send events carry outgoing text to the socket, and the subscription is tied to the
        // disposable manager.
        getEventCenter().register(DialogueSendMessageEvent::class.java, object : RxBus.RxBusEvent<DialogueSendMessageEvent> {
            override fun event(t: DialogueSendMessageEvent) {
                errorLog("==========", "============" + t.message + "=========")
                sendText(t.message)
            }
        }).joinManager(disposableManager)
    }

    private val mHandler = Handler()

    private fun initSocketClient() {
        // connectBlocking waits for the handshake, so it runs on a new thread instead of the
        // caller's.
        thread {
            client = object : JWebSocketClient(uri) {
                override fun onMessage(message: String?) {
                    super.onMessage(message)
                    if (message != null) {
                        errorLog("=====发送过来的消息====", "=============" + message + "============")
                        getEventCenter().post(DialogueMessageEvent(message))
                        vibrator.vibrate(300)
                    }
                }

                override fun onOpen(handshakedata: ServerHandshake?) {
                    super.onOpen(handshakedata)

                    // The token is read on every open, so each reconnect registers again with the
                    // current token; without a token nothing is sent.
                    var tokenManager = TokenManager(baseContext)
                    var token = tokenManager.accessToken
                    if (token != null) {
                        var sendM = SendMessageModel(memberId, token, "REGISTER")
                        var string = Gson().toJson(sendM);
                        sendText(string)
                    }


                }
            }
            try {
                client?.connectBlocking()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        //每隔一段时间判断Socket是否断开
        mHandler.postDelayed(heartBeatRunnable, HEART_BEAT_RATE)
    }

    /**
     * 开启重连
     */
    private fun reconnectWs() {
        // Removes any pending heartbeat; when the heartbeat itself calls this, that run re-posts
        // itself after this returns.
        mHandler.removeCallbacks(heartBeatRunnable)
        object : Thread() {
            override fun run() {
                try {
                    client?.reconnectBlocking()
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }

            }
        }.start()
    }

    fun sendText(text: String) {
        // Text sent while the client is missing or not open is dropped, not queued.
        if (client?.isOpen() ?: false) {
            client?.send(text)
        }
    }

    private val heartBeatRunnable = object : Runnable {

        // A closed client is reconnected and a null one is rebuilt; the check is then rescheduled
        // 5 seconds later whatever the outcome.
        override fun run() {
            //开启心跳检测
            if (client != null) {
                if (client?.isClosed() ?: true) {
                    reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                initSocketClient();
            }
            //每隔一定的时间，对长连接进行一次心跳检测
            mHandler.postDelayed(this, HEART_BEAT_RATE)
        }
    };

    override fun onDestroy() {
        // Cancelling the heartbeat first matters: once closeConnect nulls the client, a later
        // heartbeat would rebuild the connection.
        mHandler.removeCallbacks(heartBeatRunnable)
        closeConnect()
        super.onDestroy()
    }

    private fun closeConnect() {
        try {
            if (client != null) {
                client?.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Nulled in finally so the reference is cleared even when close throws.
            client = null
        }
    }
}
