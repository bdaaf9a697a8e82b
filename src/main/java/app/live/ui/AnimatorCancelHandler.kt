/*
 * Cancels the wrapped ValueAnimator whenever invoked, ignoring the given cause.
 */
package app.live.ui

import android.animation.ValueAnimator

class AnimatorCancelHandler(val animator: ValueAnimator) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animator.cancel()
    }
}
