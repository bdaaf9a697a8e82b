package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import app.ui8.RedPacketRainView2

/**
 * When the animation ends, hides both views and returns them to the pools of [host]
 * for reuse.
 */
class RecycleAnimatorListener(
    private val floatingCtrl: View,
    private val icon: ImageView,
    private val host: RedPacketRainView2
) : AnimatorListenerAdapter() {

    /**
     * Alpha 0 keeps pooled views invisible until reused. CoinFloatConsumer sets alpha back to 1.
     */
    override fun onAnimationEnd(animation: Animator) {
        icon.alpha = 0.0f
        floatingCtrl.alpha = 0.0f
        host.fallingViews.offer(floatingCtrl)
        host.activeImages.add(icon)
    }
}
