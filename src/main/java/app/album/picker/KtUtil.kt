package app.album.picker

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Any failure passes the Throwable to onError, if one is given, and returns null instead of
 * rethrowing.
 */
suspend fun <T> Deferred<T>.tryAwait(onError: ((Throwable) -> Unit)?): T? {
    return try {
        await()
    } catch (t: Throwable) {
        currentCoroutineContext().ensureActive()
        onError?.invoke(t)
        null
    }
}

/** The same, with the error handler a Java Function1 (the picker's view-model actions); its result is unused. */
@JvmName("tryAwaitJava")
suspend fun <T> Deferred<T>.tryAwait(onError: Function1<Any?, Any?>): T? {
    return try {
        await()
    } catch (t: Throwable) {
        currentCoroutineContext().ensureActive()
        onError.invoke(t)
        null
    }
}
