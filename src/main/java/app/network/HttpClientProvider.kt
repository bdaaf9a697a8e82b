package app.network

import okhttp3.OkHttpClient

/** The one OkHttp client that the app's sockets build theirs from (newBuilder keeps its pool). */
object HttpClientProvider {
    private val client: OkHttpClient by lazy { OkHttpClient() }

    @JvmStatic
    fun get(): OkHttpClient = client
}
