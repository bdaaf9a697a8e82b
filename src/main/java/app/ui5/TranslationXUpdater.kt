/*
 * Shifts the icon by the container's right edge times the animated fraction and the direction
 * sign. For example, right 1000, fraction 0.5 and sign 1 give 500.
 */
package app.ui5

import android.animation.ValueAnimator
import android.widget.ImageView

class TranslationXUpdater(
    val icon: ImageView,
    val container: GiftItemView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(
        animation: ValueAnimator,
    ) {
        icon.translationX = container.right * (animation.animatedValue as Float) * container.size
    }
}
