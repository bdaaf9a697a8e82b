/*
 * Posts the barrage layout's hideRunnable when its animation ends, so hiding runs later on the UI
 * thread, outside the callback.
 */
package app.ui5

import android.animation.Animator
import app.ui8.BarrageLayout

class PostRunnableListener(val host: BarrageLayout) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        host.post(host.hideRunnable)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
