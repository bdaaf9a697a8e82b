package live

import android.content.DialogInterface
import app.live.room.LiveRoomFragment2

/**
 * The answer to "leave the room?" while the user streams: yes finishes the room. Worked out from
 * LiveRoomFragment2.showConfirmDialog. [role] is R8's case number.
 */
class ExitRoomResult(private val fragment: LiveRoomFragment2, private val role: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) fragment.finishRoom()
    }
}
