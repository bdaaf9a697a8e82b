package app.ui5

import android.animation.ValueAnimator
import app.ui8.GiftBarrageView2

/**
 * Applies the animated value as the horizontal scroll of the scroll container in [GiftBarrageView2].
 */
class LeftScrollUpdater(
    private val target: GiftBarrageView2
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The animator must produce Int values, such as one made with ofInt.
     */
    override fun onAnimationUpdate(animation: ValueAnimator) {
        target.binding.contentScroll.scrollX = animation.animatedValue as Int
    }
}
