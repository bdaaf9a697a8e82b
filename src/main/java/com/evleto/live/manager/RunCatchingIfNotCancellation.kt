package com.evleto.live.manager

import kotlinx.coroutines.CancellationException

/** As runCatching, but a cancellation is thrown on rather than caught, so the coroutine still ends. */
inline fun <R> runCatchingIfNotCancellation(block: () -> R): Result<R> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
