package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.request.ApiRequest
import com.evleto.live.rxhttp.entity.DynamicResult as DynamicPageResult
import com.evleto.live.rxhttp.entity.PageResult
import app.ui6.getLongFromHandle
import en.Dynamic
import helpers.ResultFailures
import app.request.HttpRequest
import app.request.ApiRequests as ResponseParsers
import app.util.ApiUrls
import app.viewmodel.PageListVM
import kotlin.coroutines.coroutineContext

class MomentsPagingVM(
    application: Application,
    savedStateHandle: SavedStateHandle,
) : PageListVM<Dynamic>(application) {
    
    /**
     * Read from the saved-state key "userId"; 0 when it is absent.
     */
    val userId: Long
    
    /**
     * page is only compared with 1. Later pages are keyed by the last item's id, so items must
     * already hold the earlier pages.
     */
    override suspend fun requestPage(page: Int, size: Int): Result<PageResult<Dynamic>> {
        // Later pages continue after the last loaded moment
        val lastItem = if (page > 1) items.lastOrNull() else null

        val request = ApiRequest.create("${ApiUrls.proxyUrl}/GetNewMoments")
        request.params.add(userId, "useridx")
        // The first page, or an empty list, sends lastId 0.
        request.params.add(lastItem?.id ?: 0, "lastId")
        request.params.add(0, "familyId")
        // Always 20, whatever the size argument is.
        request.params.add(20, "size")
        request.params.add(1, "video")
        val mapper = MomentsPageMapper(HttpRequest(request, ResponseParsers.of(DynamicPageResult::class.java)))
        return try {
            Result.success(mapper())
        } catch (e: Throwable) {
            // Every Throwable, CancellationException included, goes to ResultFailures.
            ResultFailures.of(coroutineContext, e, coroutineContext, e)
        }
    }
    
    init {
        userId = savedStateHandle.getLongFromHandle("userId", 0L)
    }
}
