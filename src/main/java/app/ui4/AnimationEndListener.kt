/*
 * Resumes a suspended coroutine when an Animator reaches its end. Start, cancel and repeat events
 * are ignored.
 */
package app.ui4

import android.animation.Animator
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class AnimationEndListener(private val continuation: CancellableContinuation<Unit>) : Animator.AnimatorListener {

	override fun onAnimationStart(animation: Animator) {}
	override fun onAnimationEnd(animation: Animator) = continuation.resume(Unit)
	override fun onAnimationCancel(animation: Animator) {}
	override fun onAnimationRepeat(animation: Animator) {}
}
