/*
 * Wraps a continuation together with a dispatcher. e() either records the outcome in _state and
 * sends this object to the dispatcher or to the current eventLoop's queue, or resumes the wrapped
 * continuation inline. An inline resume runs inside the eventLoop's e1/Z0 bracket with the thread
 * context swapped in. j() hands back the recorded state and resets it to undefined, so a second
 * call without a new e() returns undefined.
 */
package app.fold

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import qc.D0_2
import qc.E_2
import qc.P_2
import qc.Y_2

class DispatchedContinuation<T>(
    @JvmField val dispatcher: qc.w_2,
    @JvmField val continuation: Wb.c_2,
) : P_2<T>(-1), Wb.d_2, Ub.f_2<T> {
    /**
     * Read and written only through reusableUpdater, which finds this field by its exact name.
     */
    @Volatile
    private var `_reusableCancellableContinuation$volatile`: Any? = null

    @Suppress("PropertyName")
    @JvmField
    var _state: Any? = undefined

    /**
     * Worked out once from the context at construction, and passed to updateThreadContext on every
     * inline resume.
     */
    @JvmField
    val countOrElement: Any? = countThreadElements(continuation.context)

    override val context: Ub.i_2
        get() = continuation.context

    override fun d(): Wb.d_2? = continuation

    /**
     * Reads the stored state and then resets it, so each recorded outcome is handed out once.
     */
    override fun j(): Any? {
        val state = _state
        _state = undefined
        return state
    }

    override fun f(): Ub.f_2<T> = this

    /**
     * Unlike resume in DispatchHelper, this sets c to 0 and resumes without checking any job in
     * the context. A non-null value from Qb.n_2.a is stored wrapped in qc.q_2 with false.
     */
    override fun e(result: Any?) {
        val exception = Qb.n_2.a(result)
        val state = if (exception == null) result else qc.q_2(exception, false)
        val context = continuation.context
        if (dispatcher.safeIsDispatchNeeded(context)) {
            this._state = state
            c = 0
            dispatcher.safeDispatch(continuation.context, this)
            return
        }
        val eventLoop: Y_2 = D0_2.a()
        // When the counter is at least 4294967296, the continuation is queued on the loop rather
        // than resumed in a nested call.
        if (eventLoop.c >= 4294967296L) {
            this._state = state
            c = 0
            eventLoop.b1(this)
            return
        }
        eventLoop.e1(true)
        try {
            val context1 = continuation.context
            val oldState = updateThreadContext(context1, countOrElement)
            try {
                continuation.e(result)
            } finally {
                // Restoring happens even when the wrapped continuation throws, so the thread never
                // keeps the continuation's context.
                restoreThreadContext(context1, oldState)
            }
            while (eventLoop.g1()) {
            }
        } catch (e: Throwable) {
            // Failures from the inline resume or from the drain loop go to i() and are not thrown
            // to the caller.
            i(e)
        } finally {
            eventLoop.Z0(true)
        }
    }

    override fun toString(): String =
        "DispatchedContinuation[$dispatcher, ${E_2.j(continuation)}]"

    companion object {
        /**
         * The name string must match the volatile field above exactly; otherwise newUpdater throws
         * when the companion is initialised.
         */
        @JvmField
        val reusableUpdater: AtomicReferenceFieldUpdater<DispatchedContinuation<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                DispatchedContinuation::class.java,
                Any::class.java,
                "_reusableCancellableContinuation\$volatile"
            )
    }
}
