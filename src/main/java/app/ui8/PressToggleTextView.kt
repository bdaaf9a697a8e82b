/*
 * A press-and-hold bar: touch down enters state 2, dragging outside the bounds enters state 3,
 * coming back inside returns to 2, and release or cancel resets to 1. The listener receives 0 on
 * down, 1 on entering state 2 and 2 on entering state 3. On release it receives 3 if the finger
 * was outside or 4 if it was inside.
 */
package app.ui8

import app.callback.DelayedTask
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView

class PressToggleTextView(context: Context, attrs: AttributeSet) :
    AppCompatTextView(context, attrs, 0) {
    var listener: ((Int) -> Unit)? = null
    @JvmField var touchActive = false
    private var state: Int = 1

    fun setState(state: Int) {
        // Repeated moves within one region change nothing, so codes 1 and 2 fire only on
        // transitions.
        if (this.state == state) {
            return
        }

        when (state) {
            1 -> {
                setText(R.string.press_bar)
                isSelected = false
            }

            2 -> {
                setText(R.string.loosen_bar)
                isSelected = true
                listener?.invoke(1)
            }

            3 -> {
                setText(R.string.permission_denied)
                listener?.invoke(2)
            }
        }

        this.state = state
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }

        // While touchActive is still set, a new down goes to default handling instead of starting
        // a press.
        if (touchActive && event.action == MotionEvent.ACTION_DOWN) {
            return super.onTouchEvent(event)
        }

        val x = event.x.toInt()
        val y = event.y.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchActive = true
                parent.requestDisallowInterceptTouchEvent(true)

                listener?.invoke(0)
                setState(2)

            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                post(
                    DelayedTask(
                        this, 2
                    )
                )

                // This must be read before setState(1) below overwrites it.
                when (state) {
                    3 -> listener?.invoke(3)
                    2 -> listener?.invoke(4)
                }

                setState(1)

            }

            MotionEvent.ACTION_MOVE -> {
                // Edges count as inside: for example, y equal to height is not treated as past the
                // bottom.
                if (y < 0 || height < y || x < 0 || width < x) {
                    setState(3)
                } else {
                    setState(2)
                }
            }
        }

        return true
    }

    /** The state listener, set as a function (added for ChatFragment's tab bar). */
    @JvmName("setListenerFn")
    fun setListener(l: (Int) -> Unit) {
        listener = l
    }
}
