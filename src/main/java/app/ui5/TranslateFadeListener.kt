/*
 * Moves icon4 and icon5 together by the same horizontal distance on each frame, scaled by
 * direction, and fades both over the final 30% of the fraction. This listener only lowers alpha;
 * ViewFadeInListener is the shown code that sets it back to 1.
 */
package app.ui5

import android.animation.ValueAnimator
import app.binding.PanelBindingBase
import app.ui8.VipEnterView

class TranslateFadeListener(
    val view: VipEnterView,
    val offset: Int,
    val binding: PanelBindingBase,
    val direction: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val anim = valueAnim.animatedValue as Float
        val distance = (this.view.getRight() - this.offset) * anim
        this.binding.icon4.translationX = this.direction * distance
        this.binding.icon5.translationX = distance * this.direction
        val alpha = 1 - anim
        // Fade out during the last 30% of the slide
        if (alpha < 0.3f) {
            // For example, fraction 0.85 leaves alpha at 0.15, which renders at 0.5, and fraction
            // 1 renders fully transparent.
            this.binding.icon4.alpha = alpha / 0.3f
            this.binding.icon5.alpha = alpha / 0.3f
        }
    }
}
