// Stand-in for the extensions RxHttp 3.x's annotation processor generates for this app:
// toObservable (the body as the type asked for, or its envelope's data) and, from the app's
// @Parser ResponseParser, toAwaitResponse / toObservableResponse (always the envelope's data).
package rxhttp.wrapper.param

import app.request.ResponseParser
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.parse.Parser
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

fun <T : Any> RxHttp<*>.toObservable(parser: Parser<T>): Observable<T> =
    Observable.fromCallable { execute(parser) }.subscribeOn(Schedulers.io())

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> RxHttp<*>.toObservable(): Observable<T> = toObservable(RxHttp.wrap<T>(typeOf<T>().javaType))

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp<*>.toAwaitResponse(): Await<T> = toAwait(ResponseParser<T>(arrayOf(typeOf<T>().javaType)))

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T : Any> RxHttp<*>.toObservableResponse(): Observable<T> =
    toObservable(ResponseParser<T>(arrayOf(typeOf<T>().javaType)))


/** The response body as text. */
fun RxHttp<*>.asString(): Observable<String> = toObservable<String>()
