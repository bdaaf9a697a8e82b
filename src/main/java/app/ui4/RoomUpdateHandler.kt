package app.ui4

import app.family.LiveRoomActivity
import com.evleto.live.rxhttp.entity.ObservableList
import en.Anchor

/**
 * Page handler of LiveRoomActivity's anchor pager, called with the page a drag selected. Method 2
 * is that handler: the page becomes the room's anchor index and the room fragment enters the
 * anchor shown on it.
 */
class RoomUpdateHandler(
    private val method: Int,
    private val store: LiveRoomActivity,
    private val store2: ObservableList<Anchor>,
) {
    fun invoke(position: Int) {
        when (method) {
            2 -> {
                val anchor = store2.getOrNull(position) ?: return
                store.viewModel.roomState.anchorIndex = position
                store.getRoomFragment()?.enterRoom(anchor)
            }
        }
    }
}
