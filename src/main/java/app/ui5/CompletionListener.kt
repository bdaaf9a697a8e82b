/*
 * Animator listener that connects the end of an animation to a suspended coroutine by resuming its
 * continuation.
 */
package app.ui5

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes [continuation] with [Unit] when the animation ends.
 */
class CompletionListener(
    private val continuation: CancellableContinuation<Unit>
) : Animator.AnimatorListener {

    /**
     * Resumption is left to onAnimationEnd, which Android also calls after a cancel.
     */
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        continuation.resume(Unit)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {}
}
