/*
 * Supplies PageListVM with pages of the current user's fans, one request per page.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.live.model.UserInfo3
import app.live.model.UserSession
import com.evleto.live.rxhttp.entity.PageCounts
import com.evleto.live.rxhttp.entity.PageResult
import rxhttp.awaitResult
import rxhttp.toAwait
import app.viewmodel.PageListVM

class FansVM(application: Application) : PageListVM<UserInfo3>(application) {

    override suspend fun requestPage(page: Int, size: Int): Result<PageResult<UserInfo3>> {
        val request = ApiRequests.get("/Fans/getMyFansList")
        // The session id is sent under both operid and userIdx.
        request.put(UserSession.id, "operid", true)
        request.put(UserSession.id, "userIdx", true)
        request.put(page, "page", true)
        // The body is parsed as PageCounts; awaitResult returns a failure inside the Result
        // instead of throwing.
        return request.toAwait<PageCounts>().awaitResult()
    }
}
