/*
 * Lets a coroutine wait for an animation: the end callback resumes it with Unit, and Android sends
 * that callback even after a cancel.
 */
package app.ui5

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnAnimEndListener(private val continuation: CancellableContinuation<Unit>) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) = continuation.resume(Unit)
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
