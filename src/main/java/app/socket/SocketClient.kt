/*
 * Holds a socket URL, headers and options, a main-thread Handler, an HTTP client copied from the
 * shared provider with the overall call timeout disabled (0), and an EventDispatcher built around
 * this instance.
 */
package app.socket

import android.os.Handler
import android.os.Looper
import app.network.HttpClientProvider
import app.live.ui.SortConstants
import app.ui4.EventDispatcher
import hd.SocketCallback
import java.util.concurrent.TimeUnit

class SocketClient(
    val url: String,
    private val headers: Map<String, String>,
    private val options: SortConstants
) {
    private var callback: SocketCallback? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    private val httpClient = HttpClientProvider.get().newBuilder().apply {
        callTimeout(0L, TimeUnit.SECONDS)
    }.build()

    private val connectionHelper = EventDispatcher(this)
}
