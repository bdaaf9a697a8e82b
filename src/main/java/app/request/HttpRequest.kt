package app.request

import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/**
 * A request paired with the parser of its answer, awaited in a coroutine; the companion starts
 * the request builders (paths relative to the API base).
 */
class HttpRequest<T>(val request: RxHttp<*>, val parser: Parser<T>) : Await<T> {
    override suspend fun await(): T = request.toAwait(parser).await()

    companion object {
        @JvmStatic
        fun get(url: String) = RxHttp.get(url)

        /** A GET request, like [get]. */
        @JvmStatic
        fun create(url: String) = RxHttp.get(url)

        @JvmStatic
        fun postForm(url: String) = RxHttp.postForm(url)

        @JvmStatic
        fun postJson(url: String) = RxHttp.postJson(url)
    }
}
