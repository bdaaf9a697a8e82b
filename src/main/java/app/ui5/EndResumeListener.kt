/*
 * Resumes a suspended coroutine with Unit when the animation ends. Cancel, repeat and start events
 * do nothing.
 */
package app.ui5

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class EndResumeListener(private val continuation: CancellableContinuation<Unit>) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still resumes
        // the coroutine here.
        continuation.resume(Unit)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
