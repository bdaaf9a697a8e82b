/*
 * Animator listener that resumes a suspended coroutine when the animation ends. Before resuming,
 * it resets each BitmapStripView item: bitmapIndex takes the slot value, slot returns to 0 and
 * progress to -1.
 */
package app.ui5

import android.animation.Animator
import app.ui8.BitmapStripView
import kotlin.coroutines.resume

class ResetAnimatorListener(
    private val owner: BitmapStripView,
    private val callback: kotlinx.coroutines.CancellableContinuation<Unit>
) : Animator.AnimatorListener {

    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        owner.items.forEach { item ->
            item.bitmapIndex = item.slot
            item.slot = 0
            item.progress = -1f
        }
        callback.resume(Unit)
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
