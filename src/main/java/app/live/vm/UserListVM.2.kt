package app.live.vm

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import app.request.ApiRequests
import app.live.model.RoomNewUser
import app.util.ApiUrls
import app.viewmodel.PageListVM
import com.evleto.live.rxhttp.entity.PageResult
import core.LiveRoomState
import kotlin.coroutines.coroutineContext
import app.request.HttpRequest
import state.getIntFromHandle
import support.FailureHandler
import app.request.ApiRequests as ParserFactory

class UserListVM(application: Application, savedStateHandle: SavedStateHandle) : PageListVM<Any>(application) {
    /**
     * Defaults to 0 when the saved state has no "type" entry.
     */
    val type: Int = savedStateHandle.getIntFromHandle("type", 0)
    /**
     * There is one pool per view model, so lists bound to it can reuse item views.
     */
    val recycledViewPool = RecyclerView.RecycledViewPool()

    override suspend fun requestPage(page: Int, pageSize: Int): Any {
        val request = ApiRequests.forPath(ApiUrls.getProxyUrl() + "/userList")
        // The room id is read on every call, so each page uses the room current at that moment.
        request.addQuery(LiveRoomState.getInstance().getRoomId(), "roomId", true)
        request.addQuery(type, "type", true)
        request.addQuery(page, "page", true)
        // The page size is always 40, and pageSize is not read.
        request.addQuery(40, "size", true)
        val parser = ParserFactory.create(RoomNewUser::class.java, PageResult::class.java)
        val call = HttpRequest(request, parser)
        // Failures go to FailureHandler, and its return value is returned as the result.
        val result = try {
            call.awaitResult()
        } catch (e: Throwable) {
            val context = coroutineContext
            FailureHandler.handle(context, e, context, e)
        }
        return result
    }
}
