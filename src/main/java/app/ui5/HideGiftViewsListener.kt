/*
 * Hides the left and right side images when the animation it is attached to ends; in
 * GiftAnimationLayout, that is phase 1.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import app.binding.ViewerBinding

class HideGiftViewsListener(
    val binding: ViewerBinding,
) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(
        animation: Animator,
    ) {
        super.onAnimationEnd(animation)
        binding.rightImage.visibility = View.GONE
        binding.leftImage.visibility = View.GONE
    }
}
