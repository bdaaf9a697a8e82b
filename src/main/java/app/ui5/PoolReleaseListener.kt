/*
 * When its animation ends, detaches the RecyclableAnimView from its parent and releases it to its
 * pool, if one is set.
 */
package app.ui5

import android.animation.Animator
import app.ui6.removeFromParent

// 动画结束时：从父布局中移除并归还到缓存池。
class PoolReleaseListener(private val view: RecyclableAnimView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    /**
     * The view is removed before it goes back to the pool, so whatever takes it out next gets a
     * view without a parent.
     */
    override fun onAnimationEnd(animation: Animator) {

        removeFromParent(view)
        view.recyclerPool?.release(view)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {

    }
}
