/*
 * Permission callback: once granted, it sends video room settings over the socket and starts a
 * location lookup in the editor's lifecycle scope; a denial does nothing.
 */
package app.ui4

import androidx.lifecycle.lifecycleScope
import app.live.util.PermissionRequester
import app.socket.SocketManager
import app.live.room.LE
import kotlinx.coroutines.launch

internal class VolumeSelectionCallback(private val editor: LE) : PermissionRequester.PermissionCallback() {
    override fun onPermissionGranted(requestCode: Int) {
        SocketManager.sendVideoRoomSettings(true)
        val owner2: LE = editor
        val scope = owner2.lifecycleScope
        scope.launch { LocationLookupContinuation(owner2).run() }
    }

    override fun onPermissionDenied(requestCode: Int) {
    }
}
