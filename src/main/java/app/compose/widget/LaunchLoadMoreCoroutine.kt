package app.compose.widget

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Load-more toggles isLoadingMore, which is separate from isRefreshing.
 */
suspend fun LoadState2.launchLoadMoreCoroutine(block: suspend () -> Result<Unit>) {
    exceptHandlers({ isLoadingMore = it }, block)
}

/**
 * The coroutine body that ActionInvoker launches on [state]'s scope: a load of the next page
 * through [launchLoadMoreCoroutine] with [action]. [completion] is the continuation that the
 * decompiled callers create it with (null); launch hands invoke its own.
 */
class LaunchLoadMoreCoroutine(
    private val state: LoadState2,
    private val action: suspend () -> Result<Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { state.launchLoadMoreCoroutine(action) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
