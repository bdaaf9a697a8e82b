package viewmodel

import androidx.lifecycle.ViewModel
import app.socket.SocketManager

/** The room's mic (seat) applications. */
class MicViewModel : ViewModel() {
    var loading = false

    /** Asks the room server for the mic list of [roomId] again. */
    fun loadMicList(roomId: Long, refresh: Boolean, showLoading: Boolean) {
        if (!refresh && loading) return
        loading = showLoading
        SocketManager.sendRoomRequest(1, roomId)
    }
}
