/*
 * Runs a page request; any failure except cancellation is reported, resets count to 0, and yields
 * an empty PageResult.
 */
package app.live.vm

import app.request.HttpRequest as HttpAwait
import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

suspend fun FollowAnchorChildVM.loadPageListErrorReturn(block: suspend () -> PageResult<Anchor>): PageResult<Anchor> {
    try {
        return block()
    } catch (e: Throwable) {
        // Cancellation is rethrown so the coroutine still stops.
        if (e is CancellationException) throw e
        HttpAwait.handleError(coroutineContext, e)
        count.postValue(0)
        return PageResult()
    }
}
