/*
 * Animator listener for one red-packet raindrop. When the animation ends, it queues the drop into
 * activeImages if the drop stopped exactly at screenHeight. It calls onDropEnd when its startTime
 * equals frameDelayMillis.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.ImageView
import app.ui8.RedPacketRainView2

class RainDropEndListener(
    private val dropView: ImageView,
    private val rainLayer: RedPacketRainView2,
    private val startTime: Long
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        val dropY = dropView.translationY
        // 检查是否到达底部，若是则回收
        if (dropY == rainLayer.screenHeight) {
            rainLayer.activeImages.offer(dropView)
        }
        // 与 frameDelayMillis 相同时通知监听器
        if (startTime == rainLayer.frameDelayMillis) {
            rainLayer.redPacketListener?.onDropEnd()
        }
    }
}
