/*
 * Adapts the task's suspend invoke to a plain (scope, continuation) function. It runs the task
 * with the given continuation, without dispatching.
 */
package app.live.ui

import app.room2.ChangePkMultiSetTask
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The PK setting save (ChangePkMultiSetTask) as the coroutine block CoroutineUtils.createCoroutineWithDefaults takes. */
class PkSetChangeBlock(private val task: ChangePkMultiSetTask) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { with(task) { invoke() } }
        // Returns COROUTINE_SUSPENDED if the task suspends, otherwise its result.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
