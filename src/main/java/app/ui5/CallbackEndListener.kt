/*
 * Forwards only the end of an animation to the given view, which must implement Callback2 or the
 * cast throws; start, cancel and repeat do nothing.
 */
package app.ui5

import android.animation.Animator
import android.view.View

class CallbackEndListener(val callback: View) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        (callback as Callback2).onFinished()
    }

    override fun onAnimationCancel(animation: Animator,) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
