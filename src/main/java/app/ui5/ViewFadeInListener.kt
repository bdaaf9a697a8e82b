/*
 * When an animation starts, makes icon4 and icon5 fully opaque and visible, undoing any earlier
 * fade. End, cancel and repeat events do nothing.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import app.binding.PanelBindingBase

class ViewFadeInListener(private val binding: PanelBindingBase) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {}
    override fun onAnimationEnd(animator: Animator) {}
    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {
        // Alpha is reset before the icons become visible, so they never show with a leftover faded
        // alpha.
        this.binding.icon4.alpha = 1.0f
        this.binding.icon5.alpha = 1.0f
        this.binding.icon4.visibility = View.VISIBLE
        this.binding.icon5.visibility = View.VISIBLE
    }
}
