package app.album.picker

import kotlinx.coroutines.Deferred

/**
 * Any failure passes the Throwable to onError, if one is given, and returns null instead of
 * rethrowing.
 */
suspend fun <T> Deferred<T>.tryAwait(onError: ((Throwable) -> Unit)?): T? {
    return try {
        await()
    } catch (t: Throwable) {
        onError?.invoke(t)
        null
    }
}
