/*
 * When its animation ends, hides the paired TextView and ImageView by zeroing their alpha, then
 * offers the text view to the RedPacketRainView's idleViews and the image to its imagePool.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ui8.RedPacketRainView

class ClearAndOfferAdapter(private val view: View, private val imageView: ImageView, private val adapter: RedPacketRainView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // 重置View属性，准备复用
        imageView.alpha = 0.0f

        // The view must be a TextView, or this cast throws ClassCastException.
        with(view as TextView) {
            alpha = 0.0f
            adapter.idleViews.offer(this) // 回收文本View
        }

        adapter.imagePool.offer(imageView) // 回收ImageView
    }
}
