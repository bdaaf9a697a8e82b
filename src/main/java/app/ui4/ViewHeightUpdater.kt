/*
 * Applies each animated Int to the `FlowLayout`'s height, and reassigning `layoutParams` triggers
 * a relayout per frame. A non-Int animated value makes the cast fail.
 */
package app.ui4

import android.animation.ValueAnimator
import app.ui8.FlowLayout

/**
 * Sets the target's height to the animated value
 */

internal class ViewHeightUpdater(
    val target: FlowLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val ivHeight: Int = it.animatedValue as Int

        val updateLayoutParams = target.layoutParams
        updateLayoutParams.height = ivHeight
        target.layoutParams = updateLayoutParams
    }
}
