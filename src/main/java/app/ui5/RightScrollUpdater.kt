package app.ui5

import android.animation.ValueAnimator
import app.ui8.BarrageBoxItemView

/**
 * Applies the animated value as the horizontal scroll of the text scroll container in [BarrageBoxItemView].
 */
class RightScrollUpdater(
    private val target: BarrageBoxItemView,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The animator must produce Int values, or the cast throws.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.binding.textScroll.scrollX = animation.animatedValue as Int
    }
}
