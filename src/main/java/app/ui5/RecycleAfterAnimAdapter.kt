/*
 * When its animation ends, offers the view to the RedPacketRainView's floatingViews for reuse,
 * without resetting any of its properties first.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui8.RedPacketRainView

// 执行结束后：把 View 回收到池子。
class RecycleAfterAnimAdapter(private val adapter: RedPacketRainView, private val view: View) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        adapter.floatingViews.offer(view)
    }
}
