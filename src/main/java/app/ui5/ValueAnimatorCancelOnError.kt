/*
 * A callback that cancels its ValueAnimator when invoked, whatever throwable it is given, even
 * null.
 */
package app.ui5

import android.animation.ValueAnimator

class ValueAnimatorCancelOnError(val animator: ValueAnimator) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        this.animator.cancel()
    }
}
