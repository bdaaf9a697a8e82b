package helper

import app.live.room.LiveRoomFragment
import io.reactivex.rxjava3.functions.Consumer

/** Fires 30 s into a room whose anchor the user does not follow: offers the follow button. */
class FollowReminder(val fragment: LiveRoomFragment) : Consumer<Long> {
    override fun accept(tick: Long) {
        if (fragment.view == null) return
        fragment.updateFollowButton(fragment.getRoomViewModel().roomState.getAnchorUserId())
    }
}
