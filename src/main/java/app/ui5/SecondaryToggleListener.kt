/*
 * Animator listener that hands icon9 from one panel to another. At start, the showing panel's icon
 * becomes opaque and visible, and at end, the hiding panel's icon goes GONE.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import app.binding.PanelBindingBase

class SecondaryToggleListener(
    private val hideTarget: PanelBindingBase,
    private val showTarget: PanelBindingBase
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        showTarget.icon9.alpha = 1f
        showTarget.icon9.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        hideTarget.icon9.visibility = View.GONE
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
