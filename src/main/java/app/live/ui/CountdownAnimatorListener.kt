package app.live.ui

import android.animation.Animator
import android.widget.TextView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * One step of CountdownDialog2's countdown: shows [count] while its one-second animation runs and
 * resumes the countdown when it ends. Worked out from countdownAnimation, which passes the step's
 * value and suspends until this listener resumes it.
 */
class CountdownAnimatorListener(
    private val continuation: CancellableContinuation<Unit>,
    private val view: TextView,
    private val count: Int,
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
        view.text = count.toString()
    }

    override fun onAnimationEnd(animation: Animator) {
        // A cancelled countdown has already left its loop; only a running one resumes.
        if (continuation.isActive) continuation.resume(Unit)
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
