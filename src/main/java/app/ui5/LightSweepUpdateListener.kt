package app.ui5

import android.animation.ValueAnimator
import android.view.View

/**
 * Moves the light across the banner from its start edge as the animated fraction grows: 0.6 puts
 * it 60 % of the banner's width along, mirrored in right-to-left layouts.
 */
class LightSweepUpdateListener(private val light: View, private val banner: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val sign = if (banner.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1
        light.translationX = (animation.animatedValue as Float) * banner.width * sign
    }
}
