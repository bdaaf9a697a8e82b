package app.http

import rxhttp.wrapper.coroutines.Await

/** The call's result; a failure is handed to [onError] first, then thrown on to the caller. */
suspend fun <T> Await<T>.awaitValue(onError: ((Throwable) -> Unit)?): T = try {
    await()
} catch (e: Throwable) {
    onError?.invoke(e)
    throw e
}
