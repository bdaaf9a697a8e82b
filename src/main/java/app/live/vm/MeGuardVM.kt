/*
 * Supplies PageListVM with pages of guard data for the current user.
 */
package app.live.vm

import android.app.Application
import app.request.ApiRequests
import app.live.model.GuardInfoResponse
import app.live.model.RoomUserDetail as RoomUserDetail2
import app.live.model.UserSession
import app.viewmodel.PageListVM
import rxhttp.awaitResult
import rxhttp.toAwait

class MeGuardVM(application: Application) : PageListVM<RoomUserDetail2>(application) {

    override suspend fun requestPage(page: Int, pageSize: Int): Result<GuardInfoResponse> {
        val request = ApiRequests.request("/rank/MyGuardData")
        // Parameters go through request.param rather than put.
        request.param.add(UserSession.id, "useridx")
        request.param.add(page, "page")
        // awaitResult wraps a failed request in the Result instead of throwing, so PageListVM
        // receives it as a value.
        return request.toAwait<GuardInfoResponse>().awaitResult()
    }
}
