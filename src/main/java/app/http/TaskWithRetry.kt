package app.http

import rxhttp.retry
import rxhttp.wrapper.coroutines.Await

/** Awaits again, periodMillis ms apart, up to times more times after a failure. */
fun <T> Await<T>.taskWithRetry(times: Long, periodMillis: Long): Await<T> = retry(times, periodMillis)
