package handlers

import app.live.model.LiveRoomInfo
import app.live.room.LiveRoomFragment2
import app.util.ToastUtils

/**
 * The user's own live status from the server: its text is shown, and when the user's own live has
 * ended while they are in their living room, the leave page comes up. Worked out from its caller
 * (UserSession.liveStatus observed by the room host).
 */
class LiveStatusObserver(private val fragment: LiveRoomFragment2, private val role: Int) : (LiveRoomInfo?) -> Unit {
    override fun invoke(info: LiveRoomInfo?) {
        if (info == null || fragment.view == null) return
        if (info.content.isNotBlank()) ToastUtils.show(info.content, false)
        val roomState = fragment.roomViewModel.roomState
        if (!info.isLiving && roomState.isLiving && roomState.isSelf) {
            fragment.showLeaveScreen(null)
        }
    }
}
