/*
 * Moves one BitmapParticleView particle on each animation frame and sets its scale and alpha to
 * the animated float, then invalidates the view so it redraws.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.BitmapParticleView
import math.Interpolation

class BoundsUpdateListener(
    val state: BitmapParticleView.Particle,
    val target: BitmapParticleView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = (animation.animatedValue as Float)
        state.positionX = Interpolation.interpolate(
            state.bitmap.width,
            value,
            target.width.toFloat(),
            2.0f
        )
        // Y follows the value: at 0 the particle's top is at the view's bottom edge, and at 1 the
        // whole bitmap sits just above that edge.
        state.positionY = target.height - state.bitmap.height * value
        state.scale = value
        state.alpha = value
        target.invalidate()
    }
}
