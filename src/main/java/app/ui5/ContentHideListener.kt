/*
 * Hides the MedalView's icon with GONE when its animation ends, so the icon stops taking layout
 * space; other events do nothing.
 */
package app.ui5

import android.animation.Animator
import android.view.View

class ContentHideListener(val view: MedalView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.binding.iconView.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
