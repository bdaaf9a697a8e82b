/*
 * Hands a finished future's outcome to the continuation. A cancelled future passes null to s;
 * otherwise e receives the result or a failure wrapping the execution exception's cause.
 */
package app.concurrent

import com.google.common.util.concurrent.q_2
import java.util.concurrent.ExecutionException
import qc.h_2

class FutureResultDelivery<T>(
    private val future: q_2<T>,
    private val continuation: h_2,
) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.s(null)
        } else {
            try {
                continuation.e(GameLoader.getResult(future))
            } catch (e: ExecutionException) {
                continuation.e(Result.failure<T>(e.cause!!))
            }
        }
    }
}
