/*
 * Loads the live room's permission data for a LivePreviewVM while announcements load concurrently
 * in the given scope. It then stores the announcements and, on success, the permission. The
 * permission goes into the saved state and the session password fields.
 */
package app.live.vm

import app.live.model.UserSession
import en.LivePermission
import kotlinx.coroutines.CoroutineScope
import rxhttp.async
import rxhttp.retry
import rxhttp.tryAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class LoadLiveInfoCoroutine(private val owner: LivePreviewVM, private val scope: CoroutineScope) {
    suspend fun run() {
        val announcementsAsync = LivePreviewVM.requestAnnouncements().async(scope)

        // Retries twice, 1000 ms apart. tryAwait prints the error and returns null once all
        // attempts fail.
        val permission = RxHttp.get("/Living/GetMyLiveingInfoV2")
            .add("useridx", UserSession.id)
            .toAwaitResponse<LivePermission>()
            .retry(2, 1000L)
            .tryAwait { it.printStackTrace() }

        val announcements = announcementsAsync.await()

        // Cached announcements are replaced even when the new list is empty.
        owner.announcements.clear()
        owner.announcements.addAll(announcements)

        // On failure, the previous saved permission and session password fields stay as they were.
        if (permission != null) {
            owner.savedStateHandle["LivePermission"] = permission

            UserSession.roomPasswordPermission = permission.pwd.permission
            UserSession.roomPassword = permission.pwd.pwd
        }
    }
}
