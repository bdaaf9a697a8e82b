/*
 * Spins the loading panel's holderA around its vertical axis and sets rotationY from each animator
 * frame.
 */
package app.ui4

import android.animation.ValueAnimator
import app.binding.LoadingPanelBindingBase

class RotationAnimatorListener(private val binding: LoadingPanelBindingBase) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animator must produce Floats, such as one built with ofFloat; the values are
        // degrees.
        val animatedValue = animator.animatedValue as Float
        binding.holderA.rotationY = animatedValue
    }

}
