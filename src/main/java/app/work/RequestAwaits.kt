package app.work

import app.request.ApiRequests
import app.request.HttpRequest
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser

/** The parser of the API's answer with [type] as its data. */
fun <T> classParser(type: Class<T>): Parser<T> = ApiRequests.of(type)

/** The request as a call whose answer's data is parsed as [T]. */
inline fun <reified T : Any> RxHttp<*>.toAwait(): Await<T> = HttpRequest(this, classParser(T::class.java))

/** The call's result, or null after handing the error to [onError]. */
suspend fun <T> Await<T>.awaitOrNull(onError: ((Throwable) -> Unit)?): T? = HttpRequest.awaitOrNull(this, onError)
