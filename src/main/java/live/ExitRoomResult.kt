package live

import android.content.DialogInterface
import app.live.room.LiveRoomFragment2

/**
 * The answer to "leave the room?" while the user streams (LiveRoomFragment2.showConfirmDialog, asked
 * when the room fragment streams): yes ends the anchor's own live with the leave sequence
 * (startHeartbeat: the leave request, then the leave page on the server's figures, or the room
 * finishes after its wait); in a room that is not the user's live, yes finishes the room. [role] is
 * R8's case number.
 */
class ExitRoomResult(private val fragment: LiveRoomFragment2, private val role: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which != DialogInterface.BUTTON_POSITIVE) return
        if (fragment.roomViewModel.roomState.isLiving) fragment.startHeartbeat() else fragment.finishRoom()
    }
}
