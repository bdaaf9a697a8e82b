package app.live.vm

import app.request.HttpRequest
import kotlin.coroutines.CoroutineContext

/** A request that failed in a coroutine. */
object CoroutineFailures {
    /**
     * Hands the error to the context's CoroutineExceptionHandler, if it has one, and returns the
     * cause as a failed result for the caller.
     */
    fun <T> handle(context: CoroutineContext, error: Throwable, resultContext: CoroutineContext, cause: Throwable): Result<T> {
        HttpRequest.handleError(context, error)
        return Result.failure(cause)
    }

    fun <T> toFailure(context: CoroutineContext, error: Throwable, resultContext: CoroutineContext, cause: Throwable): Result<T> =
        handle(context, error, resultContext, cause)
}
