/*
 * Fades a black overlay in on the CountrySelectorView while lineLeft slides down into place, the
 * reverse of FadeBackgroundUpdateListener.
 */
package app.ui5

import android.animation.ValueAnimator
import android.graphics.Color
import app.binding.DualIconBinding
import app.ui8.CountrySelectorView
import kotlin.jvm.internal.Ref

class SlideBackgroundUpdateListener(private val view: CountrySelectorView, private val binding: DualIconBinding, private val shift: Ref.IntRef): ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        with(animation) {
            val progress = animatedValue as Float
            // Alpha rises from 0 to 100 out of 255 as progress goes from 0 to 1.
            val alpha = (progress * 100).toInt()

            Color.argb(alpha, 0, 0, 0).let(view::setBackgroundColor)

            // The shared IntRef is read on every frame; example: a shift of 200 gives -200 at
            // progress 0, -100 at 0.5 and 0 at 1.
            binding.lineLeft.translationY = shift.element * (progress - 1)
        }
    }
}
