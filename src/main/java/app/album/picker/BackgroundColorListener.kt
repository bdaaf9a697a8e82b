/*
 * Sets the host dialog's container background to each animated integer color value.
 */
package app.album.picker

import android.animation.ValueAnimator

class BackgroundColorListener(val host: PhotoBrowseDialog) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Int
        host.container.setBackgroundColor(value)
    }
}
