/*
 * Animator listener that fully hides its view when the animation ends: it becomes transparent and
 * GONE, and its background is cleared. The other callbacks do nothing.
 */
package app.ui5

import android.animation.Animator
import android.view.View

class HideViewOnEndListener(
    private val target: View
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        target.alpha = 0f
        target.visibility = View.GONE
        target.background = null
    }
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
