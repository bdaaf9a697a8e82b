package app.live.vm

import com.evleto.live.rxhttp.entity.PageResult
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.live.model.GuardInfoResponse
import app.live.model.GuardMember
import app.live.model.RoomUserDetail
import app.live.model.UserSession
import app.ui6.getLongFromHandle
import app.viewmodel.PageListVM
import kotlin.coroutines.coroutineContext
import app.request.HttpRequest
import rxhttp.wrapper.param.RxHttp as ApiRequests

class GuardRankViewModel(app: Application, savedStateHandle: SavedStateHandle): PageListVM<RoomUserDetail>(app) {
    /**
     * Falls back to 0 when the handle has no "userId"; the value is sent as the room id.
     */
    val userId = getLongFromHandle(savedStateHandle, "userId", 0L)
    val rankLiveData = MutableLiveData<GuardMember>()
    val pageLiveData = MutableLiveData<Int>()

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<RoomUserDetail>> {
        val request = ApiRequests.get("/rank/GuardRankData")
        val params = request.param
        params.add(userId, "roomid")
        params.add(UserSession.getId(), "useridx")
        // always asks for the first page
        params.add(1, "page")
        val awaitRequest = HttpRequest<GuardInfoResponse>(request, app.request.ApiRequests.parserOf(GuardInfoResponse::class.java))
        // Any throwable, cancellation included, is handed to CoroutineFailures.handle with the coroutine context,
        // and its result becomes the page result.
        return try {
            Result.success(collectGuardListPage(awaitRequest, this))
        } catch (e: Throwable) {
            CoroutineFailures.handle(coroutineContext, e, coroutineContext, e)
        }
    }

    /** The user's own guard entry, as the guard list page delivers it into rankLiveData. */
    val guardInfo get() = rankLiveData

    /** The loaded guard list, as SwitchThunk's kind 4 hands it to RankAdapter (added: the list's own items, so later loads reach the adapter). */
    @JvmField val dataList: com.evleto.live.rxhttp.entity.ObservableList<RoomUserDetail> = items
}
