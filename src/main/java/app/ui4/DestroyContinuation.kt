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

/**
 * Releases the game panel whose page is closing: with removePage the game is closed (its page
 * removed, the dismiss action run), otherwise the panel is only folded away.
 */
// Worked out from DestroyContinuation (a game page inside LiveRoomFragment2's pkView finishing) and GamePanel's hide/minimize.
fun app.ui8.GamePanel.release(removePage: Boolean) {
    if (removePage) hide() else minimize()
}
