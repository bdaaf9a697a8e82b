/*
 * Fades the GiftBannerView out while it slides sideways, both driven by a Float progress.
 */
package app.ui5

import android.animation.ValueAnimator
import app.ui8.GiftBannerView

class FadeSlideUpdateListener(private val view: GiftBannerView, private val offset: Int, private val factor: Int): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val progress = animation.animatedValue as Float
        view.alpha = 1 - progress
        // Example: offset 300, factor -1, progress 0.5 gives alpha 0.5 and translationX -150.
        view.translationX = offset * progress * factor
    }
}
