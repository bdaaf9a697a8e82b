/*
 * Fetches a page of fan-club members for the anchorId room and returns it, or the error, as a
 * Result for the PageListVM paging.
 */
package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import app.request.HttpRequest.Companion.handleError as handleCoroutineError
import app.ui6.getLongFromHandle
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import app.live.model.FanClubPeopleInfo
import kotlin.coroutines.coroutineContext

class FanClubPeopleViewModel(app: Application, savedStateHandle: SavedStateHandle) :
    PageListVM<FanClubPeopleInfo>(app) {

    /**
     * Defaults to 0 when the saved state lacks "anchorId".
     */
    val anchorId = getLongFromHandle(savedStateHandle, "anchorId", 0L)

    override suspend fun requestPage(start: Int, limit: Int): Result<PageResult<FanClubPeopleInfo>> {
        val url = "/api/v2/live/fansGroup/queryUserList"
        val request = RxHttp.postForm(url)
            .add("roomid", anchorId, true)
            .toAwait<PageResult<FanClubPeopleInfo>>()
        // toAwait only builds the call and await runs it, so request errors are caught here,
        // reported through handleError, then returned as a failure.
        return try {
            Result.success(request.await())
        } catch (e: Throwable) {
            handleCoroutineError(coroutineContext, e)
            Result.failure(e)
        }
    }
}
