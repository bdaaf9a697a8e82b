/*
 * Fetches one page of the current user's friends with a form POST and wraps the response or the
 * failure in a Result. The session id is sent as both operid and userIdx.
 */
package app.live.vm

import android.app.Application
import com.evleto.live.rxhttp.entity.PageResult
import app.live.model.UserInfo3
import app.live.model.UserSession
import app.viewmodel.PageListVM
import app.request.HttpRequest
import rxhttp.toAwait

class FollowPagingSource(application: Application) : PageListVM<UserInfo3>(application) {

    override suspend fun requestPage(page: Int, pageSize: Int): Result<PageResult<UserInfo3>> {
        val id = UserSession.id
        val call = HttpRequest.postForm("/Fans/getMyAllFriendsList")
            .apply {
                add(id, "operid", true)
                add(id, "userIdx", true)
                // The "page" field is always 1, and the requested page goes in pageIndex. pageSize
                // is fixed at 40, whatever value the caller passes.
                add(1, "page", true)
                add(1, "apiVersion", true)
                add(page, "pageIndex", true)
                add(40, "pageSize", true)
            }
            .toAwait<PageResult<UserInfo3>>()
        return runCatching {
            call.await()
        }
    }
}
