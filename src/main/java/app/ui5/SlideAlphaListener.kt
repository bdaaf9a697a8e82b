/*
 * Slides icon8 toward the view's right edge less offset, in the sign of direction, and fades it
 * out over the final 30% of the fraction.
 */
package app.ui5

import android.animation.ValueAnimator
import app.binding.PanelBindingBase
import app.ui8.VipEnterView

class SlideAlphaListener(
    val view: VipEnterView,
    val offset: Int,
    val binding: PanelBindingBase,
    val direction: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnim: ValueAnimator) {
        val anim = valueAnim.animatedValue as Float
        // For example, with right 400, offset 100 and fraction 0.5, the distance is 150px, and a
        // direction of -1 moves the icon left instead.
        val distance = (this.view.getRight() - this.offset) * anim
        this.binding.icon8.setTranslationX(distance * this.direction)
        val alpha = 1 - anim
        // Fade out during the last 30% of the slide
        if (alpha < 0.3f) {
            this.binding.icon8.setAlpha(alpha / 0.3f)
        }
    }
}
