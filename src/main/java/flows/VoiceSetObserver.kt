package flows

import app.live.room.LiveRoomFragment2
import en.event.VoiceRoomSet

/**
 * The voice room's settings changed: the room's background follows them (voice sets carry their
 * own). Worked out from its caller and updateBackground's voice branch.
 */
class VoiceSetObserver(private val fragment: LiveRoomFragment2, private val role: Int) : (VoiceRoomSet?) -> Unit {
    override fun invoke(set: VoiceRoomSet?) {
        if (fragment.view != null) fragment.updateBackground()
    }
}
