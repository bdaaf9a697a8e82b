package callbacks

import app.live.room.LiveRoomFragment2
import app.room2.PkMode

/**
 * A PK state change: the room's background follows it (multi-PK has its own). Worked out from its
 * caller (pkState.pkEvent observed by the room host) and updateBackground's PK branch.
 */
class PkStatusObserver(private val fragment: LiveRoomFragment2, private val role: Int) : (PkMode?) -> Unit {
    override fun invoke(mode: PkMode?) {
        if (fragment.view != null) fragment.updateBackground()
    }
}
