/*
 * Callback taking an optional throwable that cancels the held AnimatorSet whatever the cause is.
 */
package app.ui5

import android.animation.AnimatorSet

/** Cancels [animatorSet] when invoked. */
class CancelAnimatorSetOnError(
    private val animatorSet: AnimatorSet,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animatorSet.cancel()
    }
}
