package app.ui4

import app.live.room.LiveRoomFragment
import app.ui8.BarrageInputView

/**
 * Callbacks of several screens, told apart by kind. Kind 1: the live room's input view was
 * inflated, and the room keeps it as its input and listens to it.
 */
class ActionDispatcher2(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            val fragment = target as LiveRoomFragment
            fragment.inputView = value as BarrageInputView
            fragment.barrageInputView = value
            value.setOnChatListener(app.live.room.RoomChatListener(fragment))
        }
    }
}
