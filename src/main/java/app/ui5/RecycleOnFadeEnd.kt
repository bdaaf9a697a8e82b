/*
 * Animator listener that runs when a fade ends with the view fully transparent. It queues the drop
 * into activeImages and removes the head of recycledImages. If alpha is above zero, it does
 * nothing.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import app.ui8.RedPacketRainView2

class RecycleOnFadeEnd(
    private val fadingView: View,
    private val dropView: ImageView,
    private val rainLayer: RedPacketRainView2
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (fadingView.alpha == 0f) {
            rainLayer.activeImages.offer(dropView)
            rainLayer.recycledImages.poll()
        }
    }
}
