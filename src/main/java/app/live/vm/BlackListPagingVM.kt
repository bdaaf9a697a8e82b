/*
 * Loads the room's blocked users for a list screen. fetchPage sends the current UserSession room
 * id to the GetBlackUser endpoint and returns the parsed LiveRecord list wrapped in a Result.
 */
package app.live.vm

import android.app.Application
import app.live.vm.CoroutineFailures as ErrorResults
import app.request.ApiRequests as ParserFactory
import app.live.model.LiveRecord
import app.live.model.UserSession
import app.request.ApiRequests
import app.request.HttpRequest
import app.viewmodel.ListVM
import kotlin.coroutines.coroutineContext

class BlackListPagingVM(application: Application) : ListVM<LiveRecord>(application) {
    override suspend fun fetchPage(i1: Int, i2: Int): Result<List<LiveRecord>> {
        val request = ApiRequests.RequestFactory.get("/Living/GetBlackUser")
        val roomIdValue = UserSession.roomId
        request.param.add(roomIdValue, "roomid")
        val type = ParserFactory.of(LiveRecord::class.java, MutableList::class.java)
        // Any throwable from await is caught and passed, with the coroutine context, to
        // ErrorResults.toFailure, whose value is returned in place of a success.
        return try {
            Result.success(HttpRequest(request, type).await())
        } catch (e: Throwable) {
            val context = coroutineContext
            ErrorResults.toFailure(context, e, context, e)
        }
    }
}
