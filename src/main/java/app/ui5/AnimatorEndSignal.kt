/*
 * Resumes a suspended coroutine with Unit when the animator ends. The platform also calls
 * onAnimationEnd after a cancel, so a cancelled animation resumes it as well.
 */
package app.ui5

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AnimatorEndSignal(
    val continuation: CancellableContinuation<Unit>,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        continuation.resume(Unit)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
