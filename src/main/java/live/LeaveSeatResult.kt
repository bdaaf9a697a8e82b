package live

import android.content.DialogInterface
import app.live.room.LiveRoomFragment2

/**
 * The answer to "leave your seat and the room?" for a user on stage: yes finishes the room, which
 * leaves the seat with it. Worked out from LiveRoomFragment2.onEventExitInternal.
 */
class LeaveSeatResult(private val fragment: LiveRoomFragment2, private val role: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) fragment.finishRoom()
    }
}
