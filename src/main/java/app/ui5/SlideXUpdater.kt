/*
 * Slides a GiftBannerView horizontally by the animated value times factor, negated and multiplied
 * by direction.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.GiftBannerView

class SlideXUpdater(
    private val view: GiftBannerView,
    private val factor: Int,
    private val direction: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(a: ValueAnimator) {
        val floatValue = a.animatedValue as Float
        // For example, factor 300, value 0.5 and direction 1 give -150.
        view.setTranslationX(
            -factor * floatValue * direction)
    }
}
