/*
 * Adapts a callback-style OutcomeReceiver to a suspended coroutine. Whichever of onResult or
 * onError arrives first flips the inherited AtomicBoolean from false to true and resumes the
 * continuation. Any later callback finds the flag already set and is dropped.
 */
package coroutine.bridge

import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ContinuationOutcomeReceiver<R, E : Throwable>(
    @JvmField val continuation: CancellableContinuation<R>
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.resumeWithException(error)
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.resume(result)
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
