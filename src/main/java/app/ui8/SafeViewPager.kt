/*
 * A ViewPager whose touch handling catches IllegalArgumentException from the base class. Instead
 * of letting the exception propagate, it reports the event as not intercepted and not handled.
 */
package app.ui8

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class SafeViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onInterceptTouchEvent(ev)
        }catch(ex: IllegalArgumentException){
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return try {
            super.onTouchEvent(ev)
        }catch(ex: IllegalArgumentException){
            false
        }
    }
}
