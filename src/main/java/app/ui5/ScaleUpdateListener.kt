package app.ui5

import android.animation.ValueAnimator
import app.ui8.RankFlipper

/** Scales the target uniformly by the animated value. */
class ScaleUpdateListener(
    private val target: RankFlipper,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Using the same value on both axes keeps the aspect ratio. The animator must produce Floats.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val sf = animation.animatedValue as Float
        target.scaleX = sf
        target.scaleY = sf
    }
}
