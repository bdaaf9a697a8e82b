/*
 * Slides icon9 horizontally as the fraction grows, in the sign of direction, and fades it out over
 * the final 30% of the fraction.
 */
package app.ui5

import android.animation.ValueAnimator
import app.binding.PanelBindingBase
import app.ui8.VipEnterView

class JumpAnimListener(
    val view: VipEnterView,
    val offset: Int,
    val shift: Int,
    val binding: PanelBindingBase,
    val direction: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val anim = valueAnim.animatedValue as Float
        // For example, with right 500, offset 100 and shift 20, fraction 0 gives -20 and fraction
        // 1 gives 380.
        val distance = ((this.view.getRight() - this.offset) * anim) - this.shift
        this.binding.icon9.setTranslationX(distance * this.direction)
        val alpha = 1 - anim
        // Fade out during the last 30% of the movement
        if (alpha < 0.3f) {
            // Alpha is rescaled so that 0.3 maps to fully opaque and 0 to fully transparent; an
            // alpha of 0.15 renders at 0.5.
            this.binding.icon9.setAlpha(alpha / 0.3f)
        }
    }
}
