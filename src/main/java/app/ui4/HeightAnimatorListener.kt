/*
 * On each animation frame, writes the animator's current Int into the `FlowLayout`'s height.
 * Reassigning `layoutParams` requests a new layout. The animator must produce Int values, or the
 * cast throws.
 */
package app.ui4

import android.animation.ValueAnimator
import app.ui8.FlowLayout

/**
 * Sets the target's height to the animated value
 */

internal class HeightAnimatorListener(
    val target: FlowLayout
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val ivHeight: Int = it.animatedValue as Int

        val updateLayoutParams = target.layoutParams
        updateLayoutParams.height = ivHeight
        target.layoutParams = updateLayoutParams
    }
}
