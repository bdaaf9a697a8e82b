/*
 * Bridges a transition to a suspended coroutine: the end and cancel callbacks each detach the
 * listener first, then resume the continuation with Unit, guarded by a flag and by the
 * continuation still being active.
 */
package app.album.picker

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter

/**
 * 过渡结束/取消时移除监听，并且只恢复一次协程。
 */
class ContinuationTransitionListener(
    private val continuation: CancellableContinuation<Unit>
) : TransitionListenerAdapter() {

    /**
     * Set before resuming so that a later end or cancel callback cannot resume a second time,
     * which would throw.
     */
    private var resumed = false

    override fun onTransitionEnd(transition: Transition) {
        transition.removeListener(this)
        if (!resumed && continuation.isActive) {
            resumed = true
            continuation.resume(Unit)
        }
    }

    override fun onTransitionCancel(transition: Transition) {
        transition.removeListener(this)
        if (!resumed && continuation.isActive) {
            resumed = true
            continuation.resume(Unit)
        }
    }
}
