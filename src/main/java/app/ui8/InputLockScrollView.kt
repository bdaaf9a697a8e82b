/*
 * A horizontal scroll view whose touch scrolling stays off until userInputEnabled is set to true.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class InputLockScrollView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs) {
    var userInputEnabled: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While disabled, the superclass is never called, so no drag state is tracked.
        return userInputEnabled && super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return userInputEnabled && super.onTouchEvent(ev)
    }

}
