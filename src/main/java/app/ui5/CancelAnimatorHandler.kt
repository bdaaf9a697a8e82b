/*
 * Cancels the held ValueAnimator whenever it is invoked; the Throwable argument, even null, is
 * ignored.
 */
package app.ui5

import android.animation.ValueAnimator

class CancelAnimatorHandler(private val animator: ValueAnimator) : (Throwable?) -> Unit {
    override fun invoke(it: Throwable?) {
       animator.cancel()

    }

}
