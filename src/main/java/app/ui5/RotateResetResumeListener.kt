/*
 * Resumes the continuation when the animation ends and, on cancel, first resets the
 * GameLevelView's iconLeft rotation to 0 so no partial angle remains.
 */
package app.ui5

import android.animation.Animator
import app.ui8.GameLevelView
import app.ui5.Callback2

class RotateResetResumeListener(
    private val continuation: Callback2,
    private val target: GameLevelView
) : Animator.AnimatorListener {

    /**
     * Android still calls onAnimationEnd after this, so the continuation resumes once the rotation
     * has been reset.
     */
    override fun onAnimationCancel(animation: Animator) {
        target.binding.iconLeft.rotation = 0f
    }

    override fun onAnimationEnd(animation: Animator) = continuation.resume(Unit)

    override fun onAnimationRepeat(animation: Animator) {}

    override fun onAnimationStart(animation: Animator) {}
}
