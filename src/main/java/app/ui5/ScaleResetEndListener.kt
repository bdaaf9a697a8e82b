/*
 * Finishes a scale animation by restoring the view to scale 1 and resuming the waiting coroutine;
 * the other events are ignored.
 */
package app.ui5

import android.animation.Animator
import app.ui8.BitmapStripView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ScaleResetEndListener(
    private val view: BitmapStripView,
    private val continuation: CancellableContinuation<Unit>,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animator: Animator) {}

    override fun onAnimationEnd(animator: Animator) {
        // The reset comes before the resume, so code after the suspension sees normal size. It
        // also runs after a cancel, because Android ends cancelled animators.
        this.view.setScaleX(1.0f)
        this.view.setScaleY(1.0f)
        this.continuation.resume(Unit)
    }

    override fun onAnimationRepeat(animator: Animator) {}

    override fun onAnimationStart(animator: Animator) {}
}
