package standin

import android.provider.Settings
import app.socket.SocketManager
import app.util.ApiUrls
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import rxhttp.RxHttpPlugins

/**
 * Starts [server] for a test as a device's app reaches it: the device's [androidId], the proxy host
 * (ApiUrls.baseUrl()) sent to the stand-in too, and the socket connected with no session that an
 * earlier test kept (it would log in again on connect).
 */
fun connectApp(server: StandInServer, androidId: String) {
    server.start()
    Utils.init(RuntimeEnvironment.getApplication())
    // A device has an android id (read from Settings.System, which a device forwards to Secure).
    Settings.System.putString(RuntimeEnvironment.getApplication().contentResolver, "android_id", androidId)
    ApiUrls.apiBaseUrl = server.baseUrl
    val local = server.baseUrl.toHttpUrl()
    RxHttpPlugins.init(OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        chain.proceed(if (url.host.startsWith("proxy.")) chain.request().newBuilder()
            .url(url.newBuilder().scheme("http").host(local.host).port(local.port).build()).build() else chain.request())
    }.build())
    SocketManager.session.set(null)
    SocketManager.pending.clear()
    SocketManager.pending.add("ws://127.0.0.1:${server.port}/ws")
    assertTrue(runBlocking { SocketManager.connect() })
}

/** Undoes [connectApp]. */
fun disconnectApp(server: StandInServer) {
    RxHttpPlugins.init(OkHttpClient())
    SocketManager.disconnect()
    server.shutdown()
}
