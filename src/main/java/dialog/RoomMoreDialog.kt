package dialog

import app.live.room.LiveRoomFragment2
import app.data.Switch as EventExitRoom
import app.manager.EventBusHelper
import com.evleto.live.R

/**
 * The room's "more" menu: picture in picture, leave the room, or close. Worked out from its caller
 * (LiveRoomHost.showMoreDialog in the room host, which shows it with no arguments) and the host's
 * own exits (tryEnterPictureInPicture, the exit event posted by the close button).
 */
class RoomMoreDialog : PromptDialog() {
    override fun message(): CharSequence = getString(R.string.room_more)

    override fun buttons(): List<Pair<Int, () -> Unit>> = listOf(
        R.string.room_more_pip to { (parentFragment as? LiveRoomFragment2)?.tryEnterPictureInPicture() },
        R.string.room_more_exit to { EventBusHelper.postPooledEventWithOptions(5, 4, EventExitRoom(false)) },
        R.string.cancel to {},
    )
}
