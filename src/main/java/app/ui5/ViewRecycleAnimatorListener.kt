/*
 * When an animator ends, offers its view back to the recycledViews queue of the given
 * RedPacketRainView2 pool.
 */
package app.ui5

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import app.ui8.RedPacketRainView2

class ViewRecycleAnimatorListener(val pool: RedPacketRainView2, val view: View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        pool.recycledViews.offer(view)
    }
}
