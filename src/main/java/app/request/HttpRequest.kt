package app.request

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import rxhttp.async
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.Parser
import kotlin.coroutines.CoroutineContext

/**
 * A request paired with the parser of its answer: awaited in a coroutine, or observed (sent on
 * the IO scheduler when subscribed). A block stands in for the request where the result is
 * mapped from another one. The companion starts the request builders (paths relative to the API
 * base) and awaits calls with their errors caught.
 */
class HttpRequest<T : Any>(private val block: suspend () -> T) : Observable<T>(), Await<T> {
    constructor(request: RxHttp<*>, type: Parser<T>) : this({ request.toAwait(type).await() })

    override suspend fun await(): T = block()

    /** The result, as [await] gives it. */
    suspend fun execute(): T = await()

    override fun subscribeActual(observer: Observer<in T>) {
        Observable.fromCallable<T> { runBlocking { block() } }.subscribeOn(Schedulers.io()).subscribe(observer)
    }

    /** Sends the request; its result and errors are not used. */
    fun enqueue() {
        subscribe({}, {})
    }

    fun send() = enqueue()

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

        /** The result, or the fallback when the call fails. */
        suspend fun <T> await2(call: Await<T>, fallback: T): T = try {
            call.await()
        } catch (e: Throwable) {
            fallback
        }

        suspend fun <T> await(call: Await<T>, onError: ((Throwable) -> Unit)?): T? = awaitOrNull(call, onError)

        /** The result, or null after handing the error to onError. */
        suspend fun <T> awaitOrNull(call: Await<T>, onError: ((Throwable) -> Unit)?): T? = try {
            call.await()
        } catch (e: Throwable) {
            onError?.invoke(e)
            null
        }

        suspend fun <T> tryAwait(call: Await<T>, onError: ((Throwable) -> Unit)?): T? = awaitOrNull(call, onError)

        suspend fun <T> awaitDeferredOrNull(deferred: Deferred<T>, onError: ((Throwable) -> Unit)?): T? = try {
            deferred.await()
        } catch (e: Throwable) {
            onError?.invoke(e)
            null
        }

        fun <T> async(call: Await<T>, scope: CoroutineScope): Deferred<T> = call.async(scope)

        /** Hands a failed call's error to the context's CoroutineExceptionHandler, if it has one. */
        fun handleError(context: CoroutineContext, error: Throwable) {
            context[kotlinx.coroutines.CoroutineExceptionHandler]?.handleException(context, error)
        }

        fun reportError(context: CoroutineContext, error: Throwable) = handleError(context, error)
    }
}

/** The call's result, or null after handing the error to onError ([HttpRequest.awaitOrNull]). */
suspend fun <T> Await<T>.awaitOrNull(onError: ((Throwable) -> Unit)?): T? = HttpRequest.awaitOrNull(this, onError)
