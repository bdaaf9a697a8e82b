/*
 * Callback that cancels the held ValueAnimator whatever throwable it receives, including null.
 */
package app.ui5

import android.animation.ValueAnimator

/** Cancels [animator] when invoked. */
class CancelAnimatorOnError(
    private val animator: ValueAnimator
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animator.cancel()
    }
}
