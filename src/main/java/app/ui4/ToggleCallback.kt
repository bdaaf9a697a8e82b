/*
 * Forwards the value confirmed in the password dialog to SocketManager.sendPresence with true;
 * cancel does nothing.
 */
package app.ui4

import app.socket.SocketManager
import com.evleto.live.component.dialog.PasswordDialogFragment

class ToggleCallback : PasswordDialogFragment.Listener {
    override fun onCancel() {}

    override fun onConfirm(value: Int) {
        SocketManager.sendPresence(value, true)
    }
}
