package live

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.live.room.LiveRoomFragment2

/**
 * Posts the status bar's height, as the room window reports it in its insets, to the room state,
 * where the room's views read it as their top margin. The insets pass on unchanged.
 */
class RoomInsetsListener(private val fragment: LiveRoomFragment2) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val statusBarHeight = fragment.roomViewModel.roomState.statusBarHeight
        if (statusBarHeight.value != top) {
            statusBarHeight.value = top
        }
        return insets
    }
}
