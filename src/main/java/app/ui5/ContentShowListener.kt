/*
 * Makes the MedalView's icon visible when its animation ends, undoing ContentHideListener; start,
 * cancel and repeat are ignored.
 */
package app.ui5

import android.animation.Animator
import android.view.View

class ContentShowListener(val view: MedalView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.binding.iconView.visibility = View.VISIBLE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
