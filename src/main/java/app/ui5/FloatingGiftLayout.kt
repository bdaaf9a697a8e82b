package app.ui5

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * The live room's layer where gift views float up. Written from LiveRoomFragment, which on a room
 * change clears the views waiting to float (pending) and the ones on screen (removeAllViews).
 * A view is queued with enqueue and shown, one at a time, with showNext.
 */
class FloatingGiftLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    val pending: ArrayDeque<View> = ArrayDeque()

    fun enqueue(view: View) {
        pending.addLast(view)
        if (childCount == 0) showNext()
    }

    /** Shows the next waiting view, if any; false when none is waiting. */
    fun showNext(): Boolean {
        val next = pending.removeFirstOrNull() ?: return false
        addView(next)
        return true
    }
}
