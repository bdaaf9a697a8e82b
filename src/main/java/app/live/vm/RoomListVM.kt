/*
 * Loads a paged room list for one tab. The tab id is read from the saved state and defaults to
 * 204. Each page requests as many rooms as the grid's rows times columns, but never fewer than a
 * minimum. Failures are passed to CoroutineFailures.handle.
 */
package app.live.vm

import app.request.ApiRequests as RequestFactory
import app.request.ApiRequests as WrapperParsers
import app.request.HttpRequest
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.ui6.getIntFromHandle
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor
import kotlin.coroutines.coroutineContext

class RoomListVM(
    application: Application,
    savedStateHandle: SavedStateHandle
) : PageListVM<Anchor>(application) {
    /**
     * Set once at construction, so showing a different tab needs a new view model.
     */
    val tabId: Int = savedStateHandle.getIntFromHandle(KEY_TAB_ID, DEFAULT_TAB_ID)
    var rowCount: Int = DEFAULT_ROW_COUNT
    var columnCount: Int = DEFAULT_COLUMN_COUNT

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<Anchor>> {
        val apiRequest = RequestFactory.getRequest("api/v2/room/getRoomListV2")
        val params = apiRequest.params
        params.add(tabId, "tabId")
        params.add(page, "page")
        // Example: the default 3 rows by 6 columns give 18, which is below the minimum, so 20 is
        // sent. A grid of 4 by 6 gives 24, which is sent as is.
        params.add(
            (rowCount * columnCount).let {
                if (it < MIN_PAGE_SIZE) MIN_PAGE_SIZE else it
            },
            "size"
        )
        val call = HttpRequest(apiRequest, WrapperParsers.of(Anchor::class.java, PageResult::class.java))
        return try {
            Result.success(call.await())
        } catch (e: Throwable) {
            // The failure is passed to CoroutineFailures.handle with the current coroutine
            // context, and its return value becomes the page's result.
            CoroutineFailures.handle(coroutineContext, e, coroutineContext, e)
        }
    }

    companion object {
        const val KEY_TAB_ID = "tab_id"
        const val DEFAULT_TAB_ID = 204
        private const val MIN_PAGE_SIZE = 20
        private const val DEFAULT_ROW_COUNT = 3
        private const val DEFAULT_COLUMN_COUNT = 6
    }
}
