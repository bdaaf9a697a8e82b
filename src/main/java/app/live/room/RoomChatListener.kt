package app.live.room

import android.widget.ImageView
import app.live.model.GiftBagEntry
import app.R
import app.socket.SocketManager
import app.ui8.BarrageInputView
import java.nio.charset.StandardCharsets

/**
 * The room input's listener (BarrageInputView.OnChatListener), set on the input when the room
 * inflates it (ActionDispatcher2, kind 1); worked out from the input's calls and the room's chat
 * message: a line typed goes to the room as 2013 (its text, NUL-padded UTF-8 in 256 bytes, as the
 * room's chat lines come back) and the field is cleared; the emoji button opens or closes the room
 * chat's face (emoji) panel, which the room shows on change (LiveRoomFragment.openFace/closeFace).
 */
class RoomChatListener(private val fragment: LiveRoomFragment) : BarrageInputView.OnChatListener {
    override fun onEmojiClick(view: ImageView) {
        // The room's face state that the room observes whoever watches (chatViewModel.faceVisible only in the anchor's own live).
        val face = fragment.roomViewModel().seatState.faceOpen
        face.value = face.value != true
        // The button shows the keyboard while the panel is open, the emoji icon (as the room first sets it) otherwise.
        fragment.inputView?.setKeyboardOrEmojiIcon(if (face.value == true) R.drawable.icon_input_keypad else 2131231467)
    }

    /** The barrage tab was switched: the input's hint follows the chosen type. */
    override fun onBarrageToggled() {
        fragment.inputView?.updateHint()
    }

    override fun onSend(text: String, chatType: Int, dropType: GiftBagEntry?) {
        val all = text.toByteArray(StandardCharsets.UTF_8)
        var end = minOf(255, all.size)
        // Cut only where a character starts, so the last character stays whole.
        while (end in 1 until all.size && (all[end].toInt() and 0xC0) == 0x80) end--
        val bytes = all.copyOf(end)
        SocketManager.sendBuffer(1, 2013, SocketManager.newBuffer(256).put(bytes))
        fragment.inputField?.setText(null)
    }
}
