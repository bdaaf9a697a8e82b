/*
 * Scales the layout evenly on both axes from each Float frame of the animation, so it keeps its
 * proportions.
 */
package app.ui5

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout

class ScaleUpdateListener2(private val layout: ConstraintLayout) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        layout.scaleX = value
        layout.scaleY = value
    }
}
