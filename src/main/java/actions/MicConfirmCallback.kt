package actions

import app.live.model.UserSession
import app.socket.SocketManager

/**
 * A confirm dialog's positive action, chosen by kind. Kind 8: the room owner, off the mic and not
 * in speaker mode, turns their own audio on.
 */
class MicConfirmCallback(private val target: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            8 -> SocketManager.switchAudio(UserSession.id, true)
        }
    }
}
