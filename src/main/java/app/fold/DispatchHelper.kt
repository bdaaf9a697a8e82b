/*
 * Holds the shared markers and dispatch helpers for DispatchedContinuation. When its dispatcher
 * asks for a dispatch, resume stores the state and hands the continuation to that dispatcher. When
 * the current eventLoop's counter is at least 4294967296, it queues the continuation on that loop
 * instead. Otherwise it resumes the continuation inline, with the thread context swapped in, and
 * then drains the loop. safeDispatch and safeIsDispatchNeeded rethrow any failure of a dispatcher
 * call as N_2, carrying the dispatcher and the context.
 */
package app.fold

import com.google.android.gms.internal.cast.E_2
import qc.D0_2
import qc.J0_2
import qc.N_2
import qc.Y_2
import qc.k0_2

/**
 * Marks that no state is stored. DispatchedContinuation starts with this value, and j() puts it
 * back after each read.
 */
@JvmField
val undefined = E_2("UNDEFINED", 1)

@JvmField
val reusableClaimed = E_2("REUSABLE_CLAIMED", 1)

/**
 * Behaves like DispatchedContinuation.e, but sets c to 1 instead of 0 and checks the context's
 * k0_2 element before resuming inline. A receiver of any other type just gets e(value).
 */
fun <T> Ub.f_2<in T>.resume(value: Any?) {
    if (this is DispatchedContinuation<*>) {
        val dispatcher = this.dispatcher
        val exception = Qb.n_2.a(value)
        val state = if (exception == null) value else qc.q_2(exception, false)
        val cont = this.continuation
        // _state and c are written before the dispatch, so that j() can hand the stored state to
        // the dispatched run.
        if (dispatcher.safeIsDispatchNeeded(cont.context)) {
            _state = state
            c = 1
            dispatcher.safeDispatch(cont.context, this)
            return
        }
        val eventLoop: Y_2 = D0_2.a()
        if (eventLoop.c >= 4294967296L) {
            _state = state
            c = 1
            eventLoop.b1(this)
        } else {
            // e1(true) here and Z0(true) in the finally block bracket the inline run, so every way
            // out of the try pairs them.
            eventLoop.e1(true)
            try {
                val job: k0_2? = cont.context.j(k0_2.a_2.a)
                // When the element found under k0_2.a_2.a is not active, e() receives a value
                // built from job.h() instead of the resume value.
                if (job != null && !job.isActive) {
                    e(Qb.o_2.a(job.h()))
                } else {
                    val context = cont.context
                    // The thread context is restored in the finally block, unless a completion
                    // exists and its w0() returns false.
                    val oldState = updateThreadContext(context, countOrElement)
                    val completion: J0_2? =
                        if (oldState !== noThreadElements) qc.v_2.c(cont, context, oldState) else null
                    try {
                        cont.e(value)
                    } finally {
                        if (completion == null || completion.w0()) {
                            restoreThreadContext(context, oldState)
                        }
                    }
                }
                // Keeps calling g1() until it returns false, which drains the work queued during
                // the inline run.
                while (eventLoop.g1()) {
                }
            } catch (e: Throwable) {
                // Any Throwable from the inline run or from the drain goes to i(), not to the
                // caller.
                i(e)
            } finally {
                eventLoop.Z0(true)
            }
        }
        return
    }
    e(value)
}

/**
 * Any Throwable from O0 is rethrown as N_2, carrying this dispatcher and the context.
 */
fun qc.w_2.safeDispatch(context: Ub.i_2, block: Runnable) =
    try {
        O0(context, block)
    } catch (e: Throwable) {
        throw N_2(e, this, context)
    }

/**
 * Any Throwable from S0 is rethrown as N_2, carrying this dispatcher and the context.
 */
fun qc.w_2.safeIsDispatchNeeded(context: Ub.i_2): Boolean =
    try {
        S0(context)
    } catch (e: Throwable) {
        throw N_2(e, this, context)
    }
