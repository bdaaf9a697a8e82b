package handlers

import android.content.DialogInterface
import app.live.room.LiveRoomFragment2

/**
 * The answer to "end the live?" for an anchor in a PK: yes starts the leave sequence, as a forced
 * exit does (startHeartbeat). Worked out from LiveRoomFragment2.onEventExitInternal.
 */
class ExitLiveResult(private val fragment: LiveRoomFragment2, private val role: Int) : (Int) -> Unit {
    override fun invoke(which: Int) {
        if (which == DialogInterface.BUTTON_POSITIVE) fragment.startHeartbeat()
    }
}
