/*
 * Grows a TextView's text size and fades it as a Float animator value rises.
 */
package app.live.ui

import android.animation.ValueAnimator
import android.widget.TextView

class TextScaleAnimator(val textView: TextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(it: ValueAnimator) {
        val fraction = it.animatedValue as Float
        // A value of 0 gives size 40 and alpha 1; a value of 1 gives size 140 and alpha 0.2.
        textView.textSize = 100 * fraction + 40
        textView.alpha = 1.0f - 0.8f * fraction
    }
}
