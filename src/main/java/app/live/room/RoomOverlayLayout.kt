package app.live.room

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import app.live.panel.RoomPanel

/**
 * The live room host's overlay layer (ComposeCardBinding.overlayLayout): what it shows over the
 * room is closed with dismiss(). Worked out from LiveRoomFragment.showGiftPanel, which dismisses it
 * before the gift panel opens.
 */
class RoomOverlayLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs), RoomPanel {

    /** Shows [content] over the room in place of what was shown before. */
    fun show(content: View) {
        removeAllViews()
        addView(content)
        visibility = View.VISIBLE
    }

    override fun dismiss() {
        removeAllViews()
        visibility = View.GONE
    }
}
