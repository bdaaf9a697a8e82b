/*
 * Fetches one page of fan club entries for a paging list view model. requestPage adds the page
 * number as a query, pairs the request with a parser for a PageResult of FanClubInfo, and awaits
 * the result. Any thrown error goes to FailureHandler with the current coroutine context, and
 * FailureHandler's return value becomes the result.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.live.model.FanClubInfo
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import kotlin.coroutines.coroutineContext
import app.request.HttpRequest
import app.live.vm.CoroutineFailures as FailureHandler
import rxhttp.awaitResult
import app.request.ApiRequests as ParserFactory

class FansGroupListVM(application: Application) : PageListVM<FanClubInfo>(application) {
    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<FanClubInfo>> {
        val request = ApiRequests.forPath("/api/v2/live/fansGroup/queryAll")
        request.addQuery(page, "page", true)
        val parser = ParserFactory.create(FanClubInfo::class.java, PageResult::class.java)
        val call = HttpRequest(request, parser)
        val result = try {
            call.awaitResult()
        } catch (e: Throwable) {
            val context = coroutineContext
            FailureHandler.handle(context, e, context, e)
        }
        return result
    }
}
