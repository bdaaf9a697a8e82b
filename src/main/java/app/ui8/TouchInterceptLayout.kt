/*
 * While intercept is true, each gesture's down event asks ancestors not to take over that gesture;
 * with false they keep that right. Interception here stays ConstraintLayout's own.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

/** 按下时请求父View按intercept的值禁止拦截后续触摸事件 */
class TouchInterceptLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    var intercept = true

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            parent.requestDisallowInterceptTouchEvent(intercept)
        }
        return super.onInterceptTouchEvent(ev)
    }
}
