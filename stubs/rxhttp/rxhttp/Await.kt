// Stand-in for RxHttp 3.x (not served here): the rxhttp.* extensions that start a request as an
// Await or a Flow, and the operators that wrap one Await in another.
package rxhttp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import rxhttp.wrapper.coroutines.Await
import rxhttp.wrapper.param.RxHttp
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified T> RxHttp<*>.toAwait(): Await<T> = toAwait(RxHttp.wrap<T>(typeOf<T>().javaType))

inline fun <reified T> RxHttp<*>.toFlow(): Flow<T> = toAwait<T>().toFlow()

fun <T> Await<T>.toFlow(): Flow<T> = flow { emit(await()) }

/** The awaited value, or the error it failed with, as a Result. */
suspend fun <T> Await<T>.awaitResult(): Result<T> = runCatching { await() }

private inline fun <T, R> Await<T>.wrap(crossinline block: suspend (Await<T>) -> R): Await<R> {
    val upstream = this
    return object : Await<R> {
        override suspend fun await(): R = block(upstream)
    }
}

/** Awaits again after period ms while fewer than times retries ran and test accepts the error. */
fun <T> Await<T>.retry(
    times: Long = Long.MAX_VALUE,
    period: Long = 0,
    test: suspend (Throwable) -> Boolean = { true },
): Await<T> {
    val upstream = this
    return object : Await<T> {
        override suspend fun await(): T {
            var left = times
            while (true) {
                try {
                    return upstream.await()
                } catch (e: Throwable) {
                    if (left-- <= 0 || !test(e)) throw e
                    delay(period)
                }
            }
        }
    }
}

fun <T, R> Await<T>.map(transform: suspend (T) -> R): Await<R> = wrap { transform(it.await()) }

fun <T> Await<T>.onEach(each: suspend (T) -> Unit): Await<T> = wrap { it.await().also { value -> each(value) } }

fun <T> Await<T>.onStart(action: suspend () -> Unit): Await<T> = wrap { action(); it.await() }

fun <T> Await<T>.flowOn(context: CoroutineContext): Await<T> = wrap { withContext(context) { it.await() } }

fun <T> Await<T>.onErrorReturnItem(item: T): Await<T> = wrap { runCatching { it.await() }.getOrDefault(item) }

/**
 * Starts the request in [scope]; under a SupervisorJob by default, as RxHttp has it, so that a failed
 * request fails only its own Deferred (its await throws) and not the scope with the others.
 */
fun <T> Await<T>.async(
    scope: CoroutineScope,
    context: CoroutineContext = SupervisorJob(),
    start: CoroutineStart = CoroutineStart.DEFAULT,
): Deferred<T> = scope.async(context, start) { await() }

/** The result, or null after handing the error to onCatch. */
suspend fun <T> Await<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T? = try {
    await()
} catch (e: Throwable) {
    onCatch?.invoke(e)
    null
}

suspend fun <T> Deferred<T>.tryAwait(onCatch: ((Throwable) -> Unit)? = null): T? = try {
    await()
} catch (e: Throwable) {
    onCatch?.invoke(e)
    null
}

/** The awaited value, or what map makes of the error it failed with. */
fun <T> Await<T>.onErrorReturn(map: suspend (Throwable) -> T): Await<T> = wrap { try { it.await() } catch (e: Throwable) { map(e) } }

/**
 * The progress of the transfer behind this flow (an upload's): this stand-in sends bodies whole,
 * so one progress, all done, is handed over as each value arrives. [capacity] is the real
 * library's progress buffer size.
 */
fun <T> Flow<T>.onProgress(capacity: Int = 1, progress: suspend (rxhttp.wrapper.entity.Progress) -> Unit): Flow<T> =
    kotlinx.coroutines.flow.flow {
        collect { value ->
            progress(rxhttp.wrapper.entity.Progress(1, 1))
            emit(value)
        }
    }
