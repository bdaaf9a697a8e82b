package app.ui5

import android.animation.ValueAnimator
import com.blankj.utilcode.util.SizeUtils

class SlideFadeUpdater(
    private val view: RecyclableAnimView,
    private val distance: Float,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * At 0: y is 15dp and alpha 0. At 1: y is -distance + 15dp and alpha 1.
     */
    override fun onAnimationUpdate(a: ValueAnimator) {
        val sf = a.animatedValue as Float
        // Moves up by `distance` starting 15dp lower while fading in.
        view.setTranslationY(sf * distance * -1.0f + SizeUtils.dp2px(15f))
        view.setAlpha(sf)
    }
}
