/*
 * Swaps two images around an animation: toView is shown when the animation starts, and fromView is
 * hidden when it ends. Cancel does nothing itself, but the platform calls onAnimationEnd after a
 * cancel, so fromView is still hidden.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import android.widget.ImageView

class ViewVisibilityListener(
    val fromView: ImageView,
    val toView: ImageView,
) : android.animation.Animator.AnimatorListener {
    override fun onAnimationCancel(
        animation: Animator,
    ) {}

    override fun onAnimationEnd(
        animation: Animator,
    ) {
        fromView.visibility = View.GONE
    }

    override fun onAnimationRepeat(
        animation: Animator,
    ) {}

    override fun onAnimationStart(
        animation: Animator,
    ) {
        toView.visibility = View.VISIBLE
    }
}
