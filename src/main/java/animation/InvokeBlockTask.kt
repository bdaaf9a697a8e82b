package animation

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs a block as a coroutine's body: ActionHandler hands a block to its scope with it when the
 * caller is not on the captured thread (worked out from that caller).
 */
class InvokeBlockTask(
    private val block: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}
