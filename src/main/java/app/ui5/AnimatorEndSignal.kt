package app.ui5

import android.animation.Animator
import qc.h_2

/**
 * Calls e(Unit) at the end. A cancelled animator also reaches onAnimationEnd, so it signals the
 * same way.
 */
class AnimatorEndSignal(
    val continuation: h_2,
) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        continuation.e(Unit)
    }

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
