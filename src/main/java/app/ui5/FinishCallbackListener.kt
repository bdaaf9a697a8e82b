/*
 * Bridges a banner animation to a suspended coroutine. When the animation ends, it clears the
 * GiftBannerView and notifies its dismiss listener, but only while the continuation is still
 * active, and then resumes the coroutine.
 */
package app.ui5

import android.animation.Animator
import app.ui8.GiftBannerView
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// 结束时：已激活则调用 clearGift、dismissListener。
class FinishCallbackListener(private val continuation: CancellableContinuation<Unit>, private val host: GiftBannerView) : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {

        // A cancelled continuation is no longer active, so the banner is not cleared or dismissed
        // in that case.
        if (continuation.isActive) {
            host.clearGift()
            host.dismissListener?.onDismiss(host)
        }

        // Resuming a continuation that has already been cancelled is ignored by kotlinx
        // coroutines.
        continuation.resume(Unit)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {

    }

}
