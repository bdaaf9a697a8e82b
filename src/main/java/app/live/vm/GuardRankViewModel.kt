package app.live.vm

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

    override suspend fun requestPage(page: Int, pageSize: Int): Any? {
        val request = ApiRequests.get("/rank/GuardRankData")
        val params = request.param
        params.add(userId, "roomid")
        params.add(UserSession.getId(), "useridx")
        // always asks for the first page
        params.add(1, "page")
        val awaitRequest = HttpRequest<GuardInfoResponse>(request, app.request.ApiRequests.parserOf(GuardInfoResponse::class.java))
        // Any throwable, cancellation included, is handed to L9.e_2.a with the coroutine context,
        // and its result becomes the page result.
        return try {
            GuardListPageCollector(awaitRequest, this)()
        } catch (e: Throwable) {
            L9.e_2.a(coroutineContext, e, coroutineContext, e)
        }
    }
}
