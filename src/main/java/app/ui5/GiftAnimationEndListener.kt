/*
 * Shows the flying icon when the whole gift flight starts. When the flight ends, it hides the icon
 * and posts a DeductCountRunnable that carries the same flight values.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import app.binding.ViewerBinding

class GiftAnimationEndListener(
    val anchorWidth: Int,
    val x: Int,
    val y: Int,
    val anchorSize: Int,
    val binding: ViewerBinding,
    val layout: GiftAnimationLayout,
) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(
        animation: Animator,
    ) {
        binding.controlView.visibility = View.GONE
        // Phase three fades alpha to 0, so alpha is restored for the next flight.
        binding.controlView.alpha = 1.0f
        layout.post(DeductCountRunnable(anchorWidth, x, y, anchorSize, binding, layout))
    }

    override fun onAnimationStart(
        animation: Animator,
    ) {
        binding.controlView.visibility = View.VISIBLE
    }
}
