package app.pager

import app.live.room.LiveRoomFragment
import app.ui8.GiftSendButton

/** Runs when the quick-send gift button is inflated (kind 5): the room keeps it. */
class ActionDispatcher(val fragment: LiveRoomFragment, val kind: Int) : (GiftSendButton) -> Unit {
    override fun invoke(button: GiftSendButton) {
        if (kind == 5) {
            fragment.giftSendButton = button
        }
    }
}
