/*
 * When its animation ends, hands the ImageView back to the RedPacketRainView's imagePool and polls
 * activeImages, but only if the tracked view ended fully transparent.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import app.ui8.RedPacketRainView

class HideRecycleAdapter(private val view: View, private val imageView: ImageView, private val adapter: RedPacketRainView): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // Checks the exact value 0, so a view stopped at any partial alpha is neither recycled nor
        // polled.
        if (view.alpha == 0f) {
            adapter.imagePool.offer(imageView) // 回收ImageView
            adapter.activeImages.poll() // 从活动集合中移除
        }
    }
}
