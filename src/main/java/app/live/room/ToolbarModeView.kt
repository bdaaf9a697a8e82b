package app.live.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The room's top-bar mode view (BaseScreenBinding.toolbarMode). Worked out from its one caller,
 * LiveRoomFragment.updateActivityEnterLayout, which hides it once the room is no longer living.
 */
class ToolbarModeView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
