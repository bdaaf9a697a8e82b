/*
 * Supplies pages of the current user's fans-friends list to PageListVM. requestPage builds a GET
 * carrying the session id and page number. It then awaits the response, parsed as a PageResult of
 * UserInfo3, and wraps the outcome in a Result.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.request.HttpRequest as HttpAwait
import app.request.ApiRequests as TypeUtils
import app.live.vm.CoroutineFailures.handle as failureResult
import app.live.model.UserInfo3
import app.live.model.UserSession
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import kotlin.coroutines.coroutineContext

class FansFriendsVM(
    application: Application,
) : PageListVM<UserInfo3>(application) {
    override suspend fun requestPage(
        page: Int,
        pageSize: Int,
    ): Result<PageResult<UserInfo3>> {
        val request = ApiRequests.get("/api/v2/live/fans/friends")
        val param = request.param
        param.add(UserSession.id, "userIdx")
        param.add(page, "page")
        val call =
            HttpAwait(
                request,
                TypeUtils.typeParser(UserInfo3::class.java, PageResult::class.java),
            )
        return try {
            Result.success(call.await())
        } catch (e: Throwable) {
            // Any Throwable, cancellation included, goes to CoroutineFailures.handle together with
            // the current coroutine context, and that call builds the failed Result.
            failureResult(coroutineContext, e, coroutineContext, e)
        }
    }
}
