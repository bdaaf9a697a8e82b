/*
 * A callback that cancels the held AnimatorSet whenever it is invoked and ignores the throwable,
 * which may be null.
 */
package app.ui5

import android.animation.AnimatorSet

class AnimatorSetCancelOnError(val animatorSet: AnimatorSet) : Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        this.animatorSet.cancel()
    }
}
