package app.ui4

import app.live.room.LiveRoomFragment
import app.ui8.BarrageInputView

/**
 * Callbacks of several screens, told apart by kind. Kind 1: the live room's input view was
 * inflated, and the room keeps it as its input, listens to it and binds its controls.
 */
class ActionDispatcher2(val target: Any, val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            val fragment = target as LiveRoomFragment
            fragment.inputView = value as BarrageInputView
            fragment.barrageInputView = value
            value.setOnChatListener(app.live.room.RoomChatListener(fragment))
            // Its send, emoji, barrage and tab controls take their clicks from here on.
            value.bindListeners()
            // The field the room restores a line into and clears after a send.
            fragment.inputField = value.findViewById(app.R.id.room_chat_input)
        }
    }
}
