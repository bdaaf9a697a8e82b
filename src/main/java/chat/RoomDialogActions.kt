package chat

import android.content.DialogInterface
import app.live.room.LiveRoomFragment

/** Results of the room's confirm dialogs. Kind 0, the idle reminder: confirming goes on to the next anchor. */
class RoomDialogActions(val fragment: LiveRoomFragment, val kind: Int) : (Int) -> Unit {
    override fun invoke(button: Int) {
        if (kind == 0 && button == DialogInterface.BUTTON_POSITIVE) {
            fragment.playNextAnchor()
        }
    }
}
