package coroutine.bridge

import Qb.o_2
import android.os.OutcomeReceiver
import java.util.concurrent.atomic.AtomicBoolean
import qc.h_2

/**
 * Extending AtomicBoolean lets compareAndSet admit only the first outcome; any later onResult or
 * onError call is dropped.
 */
class ContinuationOutcomeReceiver<R, E : Throwable>(
    @JvmField val continuation: h_2
) : AtomicBoolean(false), OutcomeReceiver<R, E> {
    override fun onError(error: E) {
        if (compareAndSet(false, true)) {
            continuation.e(o_2.a(error))
        }
    }

    override fun onResult(result: R) {
        if (compareAndSet(false, true)) {
            continuation.e(result as Any?)
        }
    }

    override fun toString(): String = "ContinuationOutcomeReceiver(outcomeReceived = ${get()})"
}
