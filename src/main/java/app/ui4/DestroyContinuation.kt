package app.ui4

import app.live.room.LiveRoomFragment2
import kotlinx.coroutines.CoroutineScope

/**
 * A LiveRoomFragment2 parent releases its pkView instead of finishing. When no parent matches, the
 * hosting activity finishes.
 */
class DestroyContinuation(val fragment:WebViewFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val parentFragment = fragment.parentFragment
        if (parentFragment is androidx.fragment.app.DialogFragment) {
            parentFragment.dismiss()
        } else if (parentFragment is LiveRoomFragment2) {

            val pkView = parentFragment.pkView
            // When pkView is null, nothing is released.
            pkView?.release(true)

        } else {
            fragment.activity?.finish()
        }
    }

}
