package app.ui5

import android.animation.ValueAnimator
import com.blankj.utilcode.util.j

class LayoutWidthUpdater(
    val view: MedalView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Width is the animated int plus j.a(35). requestLayout is needed for the new width to be
        // measured.
        view.layoutParams.width = (animation.animatedValue as Int) + j.a(35)
        view.requestLayout()
    }
}
