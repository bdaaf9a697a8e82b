/*
 * Keeps one OkHttp WebSocket connection to one of several URLs and publishes each phase as a
 * ConnectState through a StateFlow. connect() builds the socket by hand on an HTTP/1.1-only client
 * with a 10-second ping, and onOpen stores it and calls onConnected. On failure it calls
 * onDisconnected, moves to the next URL after a timeout, and schedules connect() again one second
 * later on the main thread unless the state is already Disconnected. disconnect() sets that state
 * and cancels the pending retry, which is what stops the retry loop.
 */
package app.socket

import okhttp3.WebSocketListener as l_2
import okhttp3.Request as A_2
import okhttp3.Response as E_2
import okhttp3.WebSocket as K_2
import app.network.HttpClientProvider
import app.reactive.Disposables
import okhttp3.internal.ws.RealWebSocket as e_2
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.LambdaObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.internal.concurrent.TaskRunner
import android.util.Log
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.util.Collections
import okhttp3.EventListener
import okhttp3.Protocol as z_2
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.StateFlow as W_2
import kotlinx.coroutines.flow.MutableStateFlow as j0_2

/**
 * Socket客户端
 *
 * @param urls 端口
 * @param onConnected 回调函数
 */
class AppSocket(
    val urls: List<String>,
    @Volatile var urlIndex: Int,
    private val onConnected: () -> Unit,
    private val onDisconnected: () -> Unit,
    val scope: CoroutineScope
) {
    /**
     * Set only in onOpen; connect() and onFailure clear it, so it is null while an attempt is in
     * progress.
     */
    var webSocket: K_2? = null

    private val stateFlow: j0_2<ConnectState> = j0_2(ConnectState.Idle)

    val stateView: W_2<ConnectState> = stateFlow.asStateFlow()

    /**
     * Holds the pending one-second reconnect timer so that disconnect() or the next failure can
     * dispose it.
     */
    private val retryJob = AtomicReference<b_2>()

    private val httpClient = HttpClientProvider.get().newBuilder().apply {
        // 心跳ping
        pingInterval(10L, TimeUnit.SECONDS)
    }.build()

    companion object {
        init {
            MutableSharedFlow<Any?>(10, 5)
        }
    }

    init {
        require(urls.isNotEmpty()) {
            "ports must be not empty"
        }
        require(urlIndex in urls.indices) {
            "index must be in [0, ${urls.size})"
        }
    }

    /**
     * Wraps the index because onFailure increments it without bound: with three URLs, index 4
     * selects urls[1].
     */
    val currentUrl: String
        get() = urls[urlIndex % urls.size]

    /**
     * 开始连接
     */
    fun connect() {
        webSocket = null
        val url = currentUrl
        // Connecting(false, url) marks a plain attempt; the retry path sets Connecting(true, ...)
        // one second before calling back in here, which then overwrites it with false.
        setState(ConnectState.Connecting(false, url))
        Log.e("Socket", "CONNECTING $url")
        val requestBuilder = A_2.Builder()
        requestBuilder.url(url)

        val request = requestBuilder.build()

        val listener = object : l_2() {
            override fun onOpen(socket: K_2, response: E_2) {
                Log.e("Socket", "CONNECTED")
                setState(ConnectState.Connected)
                webSocket = socket
                onConnected()
            }

            override fun onFailure(webSocket: K_2, exception: Throwable, failure: E_2?) {
                val response = webSocket.request().url
                Log.e("Socket", "onFailure=$exception $response")
                // Only a timeout advances to the next URL; any other error retries the same one.
                if (exception is SocketTimeoutException) {
                    // 尝试切换新的端口
                    urlIndex++
                }
                onDisconnected()
                // If disconnect() has already set Disconnected, retrying was stopped, so return
                // after notifying but before rescheduling.
                if (stateFlow.value is ConnectState.Disconnected) {
                    return
                }
                // 连接失败
                setState(ConnectState.Failed("$exception $response"))
                // Qualified because the parameter named webSocket shadows the field.
                this@AppSocket.webSocket = null
                // 1s秒后连接
                Disposables.disposeIfNotDisposed(retryJob.get())

                setState(ConnectState.Connecting(true, currentUrl))
                // One-shot timer; observing on the main thread makes the retried connect() run
                // there.
                val timer = Observable.timer(1L, TimeUnit.SECONDS)
                val observable: Observable<Long> = timer.observeOn(AndroidSchedulers.mainThread())
                val observer = LambdaObserver<Long>({ connect() }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer())
                observable.subscribe(observer)
                retryJob.set(observer)
            }

            // A normal close calls disconnect(), so the Disconnected state blocks any retry that a
            // later failure callback would schedule.
            override fun onClosed(webSocket: K_2, code: Int, reason: String) {
                Log.e("Socket", "onClosed code=$code reason=$reason")
                disconnect()
                onDisconnected()
            }
        }

        // Built directly with OkHttp's shared task runner, a Random for its key and frame masks,
        // the client's 10-second ping and its minimum message size for compression.
        val webSocket = e_2(TaskRunner.INSTANCE, request, listener, Random(), httpClient.pingIntervalMillis.toLong(), null, httpClient.minWebSocketMessageToCompress)

        // A request that carries its own extensions header is failed with a ProtocolException
        // instead of being connected.
        if (request.header("Sec-WebSocket-Extensions") != null) {
            return webSocket.failWebSocket(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null as E_2?
            )
        }
        // 1.1协议
        val clientBuilder = httpClient.newBuilder()
        val eventListener = EventListener.NONE
        clientBuilder.eventListener(eventListener)
        // Only HTTP/1.1 is offered; the checks below reject lists that mix h2_prior_knowledge with
        // others or that hold HTTP/1.0 or null, and this single entry passes each of them.
        val listOf = listOf(z_2.HTTP_1_1)
        val protocols = listOf.toMutableList()
        require(protocols.contains(z_2.H2_PRIOR_KNOWLEDGE) ||
            protocols.contains(z_2.HTTP_1_1)) {
            "protocols must contain h2_prior_knowledge or http/1.1: $protocols"
        }
        require(!protocols.contains(z_2.H2_PRIOR_KNOWLEDGE) || protocols.size <= 1) {
            "protocols containing h2_prior_knowledge cannot use other protocols: $protocols"
        }
        require(!protocols.contains(z_2.HTTP_1_0)) {
            "protocols must not contain http/1.0: $protocols"
        }
        require(!protocols.contains(null as Any?)) {
            "protocols must not contain null"
        }
        protocols.remove(z_2.SPDY_3)

        val unmodifiableProtocols = Collections.unmodifiableList(protocols)
        // The builder drops its route database when the protocols change.
        clientBuilder.protocols(unmodifiableProtocols)
        val newClient = clientBuilder.build()

        // The upgrade request (Upgrade, Connection, the socket's own Sec-WebSocket-Key, version 13,
        // permessage-deflate) and its call are made by the socket itself: the key and the call are
        // its private fields.
        webSocket.connect(newClient)
    }

    /**
     * Does not close webSocket; it only sets Disconnected and disposes the retry timer.
     */
    fun disconnect() {
        setState(ConnectState.Disconnected)
        //禁止了自动重连
        Disposables.disposeIfNotDisposed(retryJob.get())
    }

    fun setState(state: ConnectState) {
        stateFlow.value = state
    }

    sealed class ConnectState {
        // 空闲
        object Idle : ConnectState()

        // 正在连接
        class Connecting(val reconnecting: Boolean, val url: String) : ConnectState()

        // 已连接
        object Connected : ConnectState()

        // 错误
        class Failed(val error: String) : ConnectState()

        // 已断开
        object Disconnected : ConnectState()

        /**
         * Display text; for example, Connecting(true, url) reads as the reconnect-in-one-second
         * message with the URL appended.
         */
        override fun toString(): String = when (this) {
            is Idle       -> "连接空闲中"
            is Connecting -> if (reconnecting) {
                "1s后开始重连 $url"
            } else {
                "正在连接 $url"
            }
            is Connected  -> "连接成功"
            is Failed     -> "连接失败 $error"
            is Disconnected -> "已断开连接"
        }
    }
}
