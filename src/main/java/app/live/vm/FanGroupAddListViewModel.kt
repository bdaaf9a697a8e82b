/*
 * Loads pages of anchors in a fan group for the signed-in user and returns each page, or the
 * error, as a Result for PageListVM paging.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.request.HttpRequest.Companion.handleError as handleCoroutineError
import app.ui6.getIntFromHandle
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import en.Anchor
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.live.model.UserSession
import kotlin.coroutines.coroutineContext

class FanGroupAddListViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : PageListVM<Anchor>(application) {

    companion object {
        /**
         * Used when the saved state has no "labelId", so group 0 is requested.
         */
        const val DEFAULT_LABEL = 0
    }

    val labelId: Int = getIntFromHandle(savedStateHandle, "labelId", DEFAULT_LABEL)

    override suspend fun requestPage(start: Int, limit: Int): Result<PageResult<Anchor>> {
        // Sends the user id, the group id and start as pageIndex, with a fixed pageSize of 40.
        val request = RxHttp.postForm("/Fans/GetFansGroupAddList")
            .add(
                "useridx", UserSession.getId(),
                true
            ).add(
                "groupId", labelId, true
            )
            .add("pageIndex", start, true)
            .add("pageSize", 40, true)
            .toAwait<PageResult<Anchor>>()
        return try {
            Result.success(request.await())
        } catch (e: Throwable) {
            // The error is reported through handleError with the caller's context, then returned
            // as a failure rather than rethrown.
            handleCoroutineError(coroutineContext, e)
            Result.failure(e)
        }
    }

}
