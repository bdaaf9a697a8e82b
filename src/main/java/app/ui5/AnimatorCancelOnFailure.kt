/*
 * Cancels the held AnimatorSet when called, with or without a throwable.
 */
package app.ui5

import android.animation.AnimatorSet

class AnimatorCancelOnFailure(
    val animatorSet: AnimatorSet,
) : (Throwable?) -> Unit {
    override fun invoke(failure: Throwable?) {
        animatorSet.cancel()
    }
}
