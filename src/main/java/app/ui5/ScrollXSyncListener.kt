/*
 * Scrolls the BarrageCashView's scrollView horizontally to each Int value produced by the
 * animator.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.BarrageCashView

/**
 * The animator must produce Int values, or the cast in onAnimationUpdate throws.
 */
class ScrollXSyncListener(private val target: BarrageCashView): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {

        (animation.animatedValue as Int).let {
            target.binding.scrollView.scrollX = it
        }
    }
}
