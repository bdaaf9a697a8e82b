/*
 * Animator listener that makes the hover menu layout visible as soon as the animation starts; the
 * other callbacks do nothing.
 */
package app.ui5

import android.animation.Animator
import android.view.View
import app.ui8.HoverMenuLayout

/**
 * 在动画开始时显示目标视图的监听器
 */
class ShowOnStartListener(
    /** 要在动画开始时显示的视图 */
    private val view: HoverMenuLayout
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        view.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
