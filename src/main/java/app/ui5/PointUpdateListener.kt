/*
 * Places a particle at the animator's PointF on each frame and fades it out as the animation
 * progresses, then requests a redraw.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.PointF
import app.ui8.BitmapParticleView

class PointUpdateListener(
    val state: BitmapParticleView.Particle,
    val target: BitmapParticleView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val point = animation.animatedValue as PointF
        // The point's x is the bitmap's centre, hence half the width is subtracted; alpha runs
        // from 1 at the start to 0 at the end.
        state.positionX = point.x - state.bitmap.width / 2.0f
        state.positionY = point.y
        state.alpha = 1 - animation.animatedFraction
        target.invalidate()
    }
}
