package live

import app.live.room.LiveRoomFragment2
import pb.Struct

/**
 * A PK match state (22311) for the room: handed to the child fragments as the socket event is.
 * Worked out from its caller (pkState.matchResult observed by the room host).
 */
class PkMatchObserver(private val fragment: LiveRoomFragment2, private val role: Int) : (Struct.PkMultiMatchState?) -> Unit {
    override fun invoke(state: Struct.PkMultiMatchState?) {
        if (state != null) fragment.dispatchToFragments(22311, state)
    }
}
