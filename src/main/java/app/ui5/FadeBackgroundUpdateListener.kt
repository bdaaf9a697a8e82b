/*
 * Fades a black overlay out on the CountrySelectorView while sliding the binding's lineLeft
 * upward, both driven by a Float animation progress.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.Color
import app.binding.DualIconBinding
import app.ui8.CountrySelectorView

class FadeBackgroundUpdateListener(private val view: CountrySelectorView, private val binding: DualIconBinding, private val offset: Int): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(animation) {
            val progress = animatedValue as Float
            // Alpha runs from 100 out of 255 at progress 0 down to 0 at progress 1, so the overlay
            // never becomes fully opaque.
            val alpha = ((1 - progress) * 100).toInt()

            Color.argb(alpha, 0, 0, 0).let(view::setBackgroundColor)

            // Example: with an offset of 120, progress 0.5 moves the line to -60.
            binding.lineLeft.translationY = offset * -progress
        }
    }
}
