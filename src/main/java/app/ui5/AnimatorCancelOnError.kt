/*
 * A callback that cancels the held ValueAnimator whenever it is invoked and ignores the throwable
 * it receives.
 */
package app.ui5

import android.animation.ValueAnimator

class AnimatorCancelOnError(private val animator: ValueAnimator) : Function1<Throwable?, Unit> {
    override fun invoke(th: Throwable?) {
        this.animator.cancel()
    }
}
