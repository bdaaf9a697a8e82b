/*
 * Drives one of two animations, chosen by kind. Kind 0 advances a LoadingDotsTextView by the
 * animated fraction, and any other kind shrinks or grows the view's width to the animated Int.
 */
package app.ui5

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import app.ui8.LoadingDotsTextView

class SwitchUpdateListener(private val view: TextView, private val kind: Int): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                with(view as LoadingDotsTextView) {
                    // Uses the fraction, not the animated value, so the dots follow progress from
                    // 0 to 1 whatever values the animator holds.
                    val progress = animation.animatedFraction
                    updateDots(progress)
                }
            }
            else -> {
                val width = animation.animatedValue as Int
                view.layoutParams.width = width
                view.requestLayout()
                // Example: animating from 180 to 0 narrows the view each frame, and at 0 it
                // becomes GONE so it takes no space.
                if (width == 0) {
                    view.visibility = View.GONE
                }

            }
        }

    }
}
