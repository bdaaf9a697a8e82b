/*
 * When its animation ends, offers the child view to the RedPacketRainView's redPacketViews for
 * reuse, leaving its properties as the animation left them.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui8.RedPacketRainView

// 动画结束后：把子 View 放回池等待复用。
class RecycleOnEndAdapter(private val adapter: RedPacketRainView, private val view: View): AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {

        adapter.redPacketViews.offer(view)
    }
}
