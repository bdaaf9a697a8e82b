package app.ui4

import android.animation.ValueAnimator
import com.android.installreferrer.api.InstallReferrerClient

/** Releases [target] when invoked: cancels an animator or ends an install referrer connection. */
class CleanupAction(val target: Any, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(throwable: Throwable?) {
        // Kind 0 needs a ValueAnimator target, any other kind an InstallReferrerClient; the
        // throwable is ignored.
        when (kind) {
            0 -> {
                val animator = target as ValueAnimator
                // Listeners are removed first so cancel does not call their cancel and end
                // callbacks.
                animator.removeAllListeners()
                animator.cancel()
            }
            else -> {
                (target as InstallReferrerClient).endConnection()
            }
        }
    }
}
