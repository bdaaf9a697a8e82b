package app.ui5

import android.animation.ValueAnimator
import app.ui8.ComboButtonView

class ScaleViewUpdateListener(private val view: ComboButtonView) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        (animation.animatedValue as Float).let { scale ->
            view.comboBinding.run {

                // Both axes take the same Float, keeping the icon uniformly scaled.
                rightImage.scaleX = scale
                rightImage.scaleY = scale
            }
        }


    }
}
