package helpers

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object ResultFailures {
    /**
     * A caught error as a failed Result. When [checkContext]'s job is cancelled, the cancellation
     * is thrown on instead, so a cancelled coroutine stops rather than reporting a failure.
     */
    fun <T> of(context: CoroutineContext, error: Throwable, checkContext: CoroutineContext, cause: Throwable): Result<T> {
        checkContext.ensureActive()
        return Result.failure(error)
    }
}
