package app.socket

import B4.l_2
import E.f0_2
import Oc.A_2
import Oc.E_2
import Oc.K_2
import Oc.p_2
import Oc.y_2
import Oc.z_2
import Pc.g_2
import app.network.HttpClientProvider
import app.reactive.Disposables
import fd.e_2
import zb.b_2
import android.util.Log
import java.net.ProtocolException
import java.net.SocketTimeoutException
import java.util.Collections
import java.util.Random
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import tc.W_2
import tc.b0_2
import tc.j0_2
import tc.k0_2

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
    val scope: Q0.j
) {
    /**
     * Set only once the open callback fires; null while connecting or after a failure.
     */
    var webSocket: K_2? = null

    private val stateFlow: j0_2<ConnectState> = k0_2.a(ConnectState.Idle)

    val stateView: W_2<ConnectState> = D5.f_2.g(stateFlow)

    /**
     * Holds the pending retry so it can be disposed before a new one is scheduled or on
     * disconnect.
     */
    private val retryJob = AtomicReference<b_2>()

    private val httpClient = HttpClientProvider.get().a().apply {
        // 心跳ping
        z = g_2.b("interval", 10L, TimeUnit.SECONDS)
    }.let(::y_2)

    companion object {
        init {
            b0_2.b(10, 5, null)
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
     * Modulo because timeouts increment urlIndex without bound; with 3 urls, index 4 picks
     * urls[1].
     */
    val currentUrl: String
        get() = urls[urlIndex % urls.size]

    /**
     * 开始连接
     */
    fun connect() {
        // Cleared so a stale socket is not used until the new one opens.
        webSocket = null
        val url = currentUrl
        setState(ConnectState.Connecting(false, url))
        Log.e("Socket", "CONNECTING $url")
        val requestBuilder = A_2.a_2()
        requestBuilder.e(url)

        val request = A_2(requestBuilder)

        val listener = object : l_2() {
            override fun q0(socket: K_2, response: E_2) {
                Log.e("Socket", "CONNECTED")
                setState(ConnectState.Connected)
                webSocket = socket
                onConnected()
            }

            override fun p0(webSocket: e_2, exception: Exception) {
                val response = webSocket.a.a
                Log.e("Socket", "onFailure=$exception $response")
                // Only timeouts rotate to the next url; other failures retry the same one.
                if (exception is SocketTimeoutException) {
                    // 尝试切换新的端口
                    urlIndex++
                }
                onDisconnected()
                // disconnect() sets Disconnected first, so a failure after a manual disconnect
                // stops the retry loop.
                if (stateFlow.value is ConnectState.Disconnected) {
                    return
                }
                // 连接失败
                setState(ConnectState.Failed("$exception $response"))
                this@AppSocket.webSocket = null
                // 1s秒后连接
                Disposables.disposeIfNotDisposed(retryJob.get())

                // Reconnecting=true makes toString show the 1 s retry message.
                setState(ConnectState.Connecting(true, currentUrl))
                val timer = l_2.d0(1L, TimeUnit.SECONDS)
                val observable: l_2 = Fb.b_2(timer, xb.a_2.a())
                val observer = Eb.d_2 { connect() }
                observable.b0(observer)
                retryJob.set(observer)
            }

            // A close goes through disconnect(), so it is not retried automatically.
            override fun o0(webSocket: e_2, code: Int, reason: String) {
                Log.e("Socket", "onClosed code=$code reason=$reason")
                disconnect()
                onDisconnected()
            }
        }

        val webSocket = e_2(httpClient.C, request, listener, Random(), httpClient.y, httpClient.A, httpClient.z)

        // A caller-supplied extensions header is rejected; permessage-deflate is added below
        // instead.
        if (request.c.e("Sec-WebSocket-Extensions") != null) {
            return webSocket.i(
                ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                null as E_2?
            )
        }
        // 1.1协议
        val clientBuilder = httpClient.a()
        val eventListener = p_2.a
        clientBuilder.e = f0_2(eventListener)
        val listOf = e_2.y
        val protocols = listOf.toMutableList()
        // Allowed lists are h2 prior knowledge alone, or ones containing HTTP/1.1; never HTTP/1.0
        // or null.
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
        // SPDY_3 is dropped even if listed.
        protocols.remove(z_2.SPDY_3)
        if (!protocols.equals(clientBuilder.s)) {
            clientBuilder.C = null
        }

        val unmodifiableProtocols = Collections.unmodifiableList(protocols)
        clientBuilder.s = unmodifiableProtocols
        val newClient = y_2(clientBuilder)

        val upgradeBuilder = request.a()
        upgradeBuilder.b("Upgrade", "websocket")
        upgradeBuilder.b("Connection", "Upgrade")
        upgradeBuilder.b("Sec-WebSocket-Key", webSocket.h)
        // 13 is the standard WebSocket protocol version.
        upgradeBuilder.b("Sec-WebSocket-Version", "13")
        upgradeBuilder.b("Sec-WebSocket-Extensions", "permessage-deflate")
        val upgradeRequest = A_2(upgradeBuilder)
        val call = Sc.l_2(newClient, upgradeRequest, true)
        webSocket.i = call
        call.c(fd.f_2(webSocket, upgradeRequest))
    }

    fun disconnect() {
        // State is set before disposing the retry, so a failure arriving meanwhile sees
        // Disconnected.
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
