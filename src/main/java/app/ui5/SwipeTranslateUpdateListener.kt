/*
 * Slides the NormalEnterView's end icon sideways on each frame.
 */
package app.ui5

import android.animation.ValueAnimator

// 动画更新时：按进度平移尾部图标。
class SwipeTranslateUpdateListener(private val host: NormalEnterView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // The sign flips the direction; example: value 0.5, right 400 and sign -1 give
        // translationX -200.
        host.binding.iconEnd.translationX = value * host.right * host.directionSign
    }
}
