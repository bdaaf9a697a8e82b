/*
 * When a red packet's fall ends, recycles its ImageView and, for the packet whose start time
 * matches the rain's frame delay, reports that the rain is finished.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import app.ui8.RedPacketRainView

class RedPacketRecycleAdapter(private val view: ImageView, private val adapter: RedPacketRainView, private val startTime: Long): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // Recycles the image only if it ended exactly at the screen height.
        if (view.translationY == adapter.screenHeight.toFloat()) {
            adapter.imagePool.offer(view)
        }

        // Example: if frameDelay is 5000 and this packet started at 5000, the listener's
        // onFinished runs.
        if (startTime == adapter.frameDelay) {
            adapter.redPacketListener?.onFinished()
        }
    }
}
