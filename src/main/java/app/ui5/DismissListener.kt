/*
 * Ends a MedalView's exit animation by detaching the view and then completing a deferred, so a
 * coroutine awaiting it resumes only after the view is gone.
 */
package app.ui5

import android.animation.Animator
import app.ui6.removeFromParent
import kotlinx.coroutines.CompletableDeferred

class DismissListener(
    val view: MedalView,
    val callback: CompletableDeferred<Unit>
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {}

    /**
     * Removal comes before complete, so code resumed by the deferred already sees the view
     * detached; a second complete call is ignored by CompletableDeferred.
     */
    override fun onAnimationEnd(animator: Animator) {
        removeFromParent(view)
        callback.complete(Unit)
    }

    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationRepeat(animator: Animator) {}

    /** For a caller suspended on the animation: it resumes once the view is gone. */
    constructor(view: MedalView, continuation: kotlinx.coroutines.CancellableContinuation<Unit>) : this(
        view,
        CompletableDeferred<Unit>().also { done ->
            done.invokeOnCompletion { if (continuation.isActive) continuation.resumeWith(Result.success(Unit)) }
        }
    )
}
