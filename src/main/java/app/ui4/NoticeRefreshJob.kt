package app.ui4

import app.live.room.LiveSetupFragment
import app.live.room.etInput
import kotlinx.coroutines.CoroutineScope

/**
 * The live setup screen's notice refresh (btn_encrypt): a random announcement from the server's
 * list fills the notice input. Worked out from its name and LivePreviewVM.randomAnnouncement; as
 * with StartLocationCoroutine, the continuation argument is unused.
 */
class NoticeRefreshJob(private val setup: LiveSetupFragment, continuation: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val announcement = setup.getPermissionViewModel().randomAnnouncement()
        // An empty list gives "", which leaves the input as it is.
        if (announcement.isNotEmpty() && setup.view != null) {
            setup.requireBinding().etInput.setText(announcement)
        }
    }
}
