package app.ui5

import android.animation.ValueAnimator
import com.blankj.utilcode.util.SizeUtils

class LayoutWidthUpdater(
    val view: MedalView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Width is the animated int plus SizeUtils.dp2px(35f). requestLayout is needed for the new width to be
        // measured.
        view.layoutParams.width = (animation.animatedValue as Int) + SizeUtils.dp2px(35f)
        view.requestLayout()
    }
}
