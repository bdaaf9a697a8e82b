/*
 * Applies the animated Float as both the X and Y scale, so the strip view resizes uniformly on
 * every frame.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.BitmapStripView

class ScaleListener(private val view: BitmapStripView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val anim = valueAnim.animatedValue as Float
        this.view.setScaleX(anim)
        this.view.setScaleY(anim)
    }
}
