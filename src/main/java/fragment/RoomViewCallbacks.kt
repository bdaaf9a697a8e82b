package fragment

import android.view.View
import app.live.room.LiveRoomFragment

/** Runs when a room view stub is inflated. Kind 0, the light list: it shows. */
class RoomViewCallbacks(val fragment: LiveRoomFragment, val kind: Int) {
    fun invoke(view: View) {
        if (kind == 0) {
            view.visibility = View.VISIBLE
        }
    }
}
