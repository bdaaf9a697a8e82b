package app.adapter

import android.view.GestureDetector
import android.view.MotionEvent
import app.binding.BaseHorizontalBinding

class SingleTapListener(val holder: BaseHorizontalBinding) : GestureDetector.SimpleOnGestureListener() {
    /**
     * Forwards a single tap to clickTarget's click handling; returning true consumes the event.
     */
    override fun onSingleTapUp(e: MotionEvent): Boolean {
        holder.clickTarget.performClick()
        return true
    }
}

/** The card's body, which takes the taps that land on its avatar strip. */
private val BaseHorizontalBinding.clickTarget get() = constraintLayout
