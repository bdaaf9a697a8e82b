/*
 * Retires a particle when its animation ends: it leaves the active list, goes back to the pool,
 * and its finished animator is dropped from the view's list.
 */
package app.ui5

import android.animation.Animator
import app.ui8.BitmapParticleView
import app.ui8.DecrementTask

class RemoveAnimationListener(
    val state: BitmapParticleView.Particle,
    val container: BitmapParticleView
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {
        container.activeParticles.remove(state)
        container.particlePool.release(state)
        container.animators.remove(animation)
        // A positive overflowCount posts a DecrementTask to run on a later UI-thread pass, after
        // the particle is freed.
        if (container.overflowCount > 0) {
            container.post(DecrementTask(container))
        }
    }

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
