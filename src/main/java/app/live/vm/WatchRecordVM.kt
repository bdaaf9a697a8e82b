/*
 * Lists watch-history anchors for ListVM. fetchPage requests the whole watchHistory list on every
 * call, with no page or size parameters sent, and returns it as a Result.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.request.ApiRequests as TypeUtils
import app.live.vm.CoroutineFailures.handle as failureResult
import app.viewmodel.ListVM
import en.Anchor
import kotlin.coroutines.coroutineContext

class WatchRecordVM(
    app: Application,
) : ListVM<Anchor>(app) {
    init {
        enabled = false
    }

    override suspend fun fetchPage(
        page: Int,
        pageSize: Int,
    ): Result<List<Anchor>> {
        val call =
            HttpAwait(
                ApiRequests.get("/api/v2/room/watchHistory"),
                TypeUtils.typeParser(Anchor::class.java, List::class.java),
            )
        return try {
            Result.success(call.await())
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, goes to CoroutineFailures.handle with the
            // current coroutine context, and that call forms the failed Result.
            failureResult(coroutineContext, e, coroutineContext, e)
        }
    }
}
