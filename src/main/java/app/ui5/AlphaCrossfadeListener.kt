/*
 * Crossfades two icons on each animation frame: icon6 takes the animated fraction as its alpha and
 * icon7 takes the complement.
 */
package app.ui5

import android.animation.ValueAnimator
import app.binding.PanelBindingBase

class AlphaCrossfadeListener(val binding: PanelBindingBase) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val anim = valueAnim.animatedValue as Float
        this.binding.icon6.setAlpha(anim)
        this.binding.icon7.setAlpha(1 - anim)
    }
}
