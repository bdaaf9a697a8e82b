/*
 * Scrolls the owner's scroll view to each animated value, so the animator must produce Int values.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.GiftTickerView

class ScrollXUpdater(
    val owner: GiftTickerView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator,
    ) {
        owner.binding.scrollView.scrollX = animation.animatedValue as Int
    }
}
