/*
 * Drag-to-select handler for a RecyclerView that shares selectedView and selectedPosition between
 * both touch methods; callers can also set them directly. Once a position is selected,
 * onInterceptTouchEvent claims the gesture. onTouchEvent then moves the selection to the child
 * under the finger and reports it to listener. Lifting or cancelling clears the selection and
 * reports NO_POSITION with the last selected view.
 */
package app.ui5

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui4.GifPreviewHandler

class SelectionTouchListener : RecyclerView.OnItemTouchListener {
    /**
     * Receives the newly selected view with its adapter position, and the previous view with
     * NO_POSITION when selection ends.
     */
    @JvmField
    var listener: GifPreviewHandler? = null

    @JvmField
    var selectedView: View? = null
    /**
     * Starts at NO_POSITION, so nothing is intercepted until an item is selected.
     */
    @JvmField
    var selectedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Up, cancel and secondary pointer up clear the selection here too, so the method then returns
     * false and the RecyclerView handles later events itself.
     */
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                selectedView?.apply {
                    isSelected = false
                    listener?.invoke(this, RecyclerView.NO_POSITION)
                }
                selectedPosition = RecyclerView.NO_POSITION
                selectedView = null
            }
        }
        return selectedPosition >= 0
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        when (e.actionMasked) {
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                selectedView?.apply {
                    isSelected = false
                    listener?.invoke(this, RecyclerView.NO_POSITION)
                }
                selectedPosition = RecyclerView.NO_POSITION
                selectedView = null
            }
            MotionEvent.ACTION_MOVE -> {
                val view = rv.findChildViewUnder(e.x, e.y)
                if (view != null) {
                    val position = rv.getChildAdapterPosition(view)
                    // Only a change of position updates the selection and notifies listener; a
                    // NO_POSITION result makes selectedPosition negative, so the next intercept
                    // check releases the gesture.
                    if (selectedPosition != position) {
                        selectedView?.isSelected = false
                        view.isSelected = true
                        selectedView = view
                        selectedPosition = position
                        listener?.invoke(view, position)
                    }
                }
            }
        }
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
}
