/*
 * Loads the anchors of one fan group page by page. The group id is read from saved state once, and
 * each requestPage call posts it with the page index to the group-info endpoint, which is parsed
 * as a PageResult of Anchor.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.live.vm.CoroutineFailures as ErrorResults
import app.request.ApiRequests as ParserFactory
import com.evleto.live.rxhttp.entity.PageResult
import app.ui6.getIntFromHandle
import app.request.ApiRequests
import app.request.HttpRequest
import app.viewmodel.PageListVM
import en.Anchor
import kotlin.coroutines.coroutineContext

class GroupAnchorListVM(application: Application, savedStateHandle: SavedStateHandle) : PageListVM<Anchor>(
    application
) {
    /**
     * Read at construction from the labelId key, with 0 passed as the default, and sent as groupId
     * on every request.
     */
    @JvmField
    val labelId: Int = getIntFromHandle(savedStateHandle, "labelId", 0)

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Anchor>> {
        val request = ApiRequests.RequestFactory.postForm("/Fans/GetGroupInfoListPage")
        request.addParam(labelId, "groupId", true)
        request.addParam(page, "pageIndex", true)
        request.addParam(40, "pageSize", true)
        val type = ParserFactory.of(Anchor::class.java, PageResult::class.java)
        // A throwable from await goes, with the coroutine context, to ErrorResults.toFailure,
        // whose value becomes the returned result.
        return try {
            Result.success(HttpRequest(request, type).await())
        } catch (e: Throwable) {
            val context = coroutineContext
            ErrorResults.toFailure(context, e, context, e)
        }
    }

}
