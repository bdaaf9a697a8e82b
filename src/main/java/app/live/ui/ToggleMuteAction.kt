/*
 * Menu action that toggles the selected user's audio. Managers read the seat's forbidAudio, others
 * read muteAudio, and the inverse is sent through SocketManager.sendStatus before R() runs on the
 * menu.
 */
package app.live.ui

import app.socket.SocketManager
import com.evleto.live.component.dialog.RoomUserMenuDF
import com.evleto.live.component.dialog.getRoomSeatByUserId
import app.live.model.forbidAudio
import app.live.model.muteAudio

private class ToggleMuteAction(private val b: RoomUserMenuDF): () -> Unit {
    override fun invoke() {
        val seat = b.viewModel.getRoomSeatByUserId(b.userId)
        // A user without a seat gets no status sent and no R() call.
        if (seat != null) {
            val isMute = if (b.viewModel.roomState.isManager()) seat.forbidAudio else seat.muteAudio
            SocketManager.sendStatus(b.userId, !isMute)
            b.R()
        }
    }
}
