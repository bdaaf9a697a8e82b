package app.ui5

import android.animation.ValueAnimator
import com.blankj.utilcode.util.SizeUtils

class FadeOutUpdater(
    private val view: RecyclableAnimView,
    private val distance: Float,
) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Starts where SlideFadeUpdater ends. At 1, y is -2*distance + 15dp and alpha 0.
     */
    override fun onAnimationUpdate(a: ValueAnimator) {
        val factor = a.animatedValue as Float
        // Moves up by a further `distance` from `-distance + 15dp` while fading out.
        view.setTranslationY(-distance * factor - distance + SizeUtils.dp2px(15f))
        view.setAlpha(1.0f - factor)
    }
}
