/*
 * Error callback that cancels the held AnimatorSet, whatever the throwable is.
 */
package app.ui5

import android.animation.AnimatorSet

class AnimatorCancelOnError2(
    val animatorSet: AnimatorSet,
) : (Throwable) -> Unit {
    override fun invoke(
        error: Throwable,
    ) {
        animatorSet.cancel()
    }
}
