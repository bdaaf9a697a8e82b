/*
 * Resumes the given continuation with Unit when the animation ends, including an end that follows
 * a cancel; every other callback is a no-op.
 */
package app.ui5

import android.animation.Animator
import app.ui5.UnitContinuation as Callback2
import kotlin.coroutines.resume

class ResumeOnAnimEndHandler(
    private val continuation: Callback2
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) = continuation.resume(Unit)
    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
