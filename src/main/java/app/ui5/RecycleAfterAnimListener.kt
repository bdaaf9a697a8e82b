/*
 * Animator listener that puts a finished raindrop view back into activeViews, where
 * MultiActionConsumer picks up drops to reuse.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui8.RedPacketRainView2

class RecycleAfterAnimListener(
    private val rainLayer: RedPacketRainView2,
    private val rainDrop: View
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        rainLayer.activeViews.offer(rainDrop)
    }
}
