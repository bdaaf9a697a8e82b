/*
 * Posts the BarrageLayout's hideRunnable to the view's queue when an animation ends, so it runs
 * after this callback returns; Animator also calls end after a cancel.
 */
package app.ui5

import android.animation.Animator
import app.ui8.BarrageLayout

/**
 * 动画结束时向视图投递隐藏任务的监听器
 */
class ViewPostEndListener(private val view: BarrageLayout) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        view.post(view.hideRunnable)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
