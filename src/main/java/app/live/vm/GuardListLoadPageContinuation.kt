/*
 * Resume point for a suspended GuardListVM.loadPageList call, holding the state label and the last
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.live.vm

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [GuardListVM.loadPageList]. */
class GuardListLoadPageContinuation(
    private val viewModel: GuardListVM,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj
        // Setting the sign bit lets loadPageList recognise this object as its own continuation on
        // re-entry.
        this.label = this.label or Int.MIN_VALUE
        val o = viewModel.loadPageList(0, 0, this)
        // A further suspension passes the marker through, and any other value comes back wrapped
        // in Result.success.
        return if (o === COROUTINE_SUSPENDED) o else Result.success(o)
    }
}
