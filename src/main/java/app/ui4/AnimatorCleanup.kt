package app.ui4

import android.animation.Animator
import app.binding.AnimationBinding

/**
 * Run when a coroutine waiting on an animation is cancelled: stops what plays it. [kind] 0 takes
 * an [AnimationBinding] and stops its mp4 view; 1 takes an [Animator] and cancels it.
 */
class AnimatorCleanup(private val target: Any, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            0 -> (target as AnimationBinding).animView.stopPlay()
            else -> (target as Animator).cancel()
        }
    }
}
