package app.album.picker

import coroutine.ResumableContinuation
import transition.SceneTransition
import transition.TransitionListenerBase

/**
 * 过渡结束/取消时移除监听，并且只恢复一次协程。
 */
class ContinuationTransitionListener(
    private val continuation: ResumableContinuation<Unit>
) : TransitionListenerBase() {

    /**
     * Set on the first end or cancel callback so the continuation is resumed at most once.
     */
    private var resumed = false

    override fun onTransitionEnd(transition: SceneTransition) {
        // Detaches before resuming so this transition sends this listener no further callbacks.
        transition.removeListener(this)
        if (!resumed && continuation.isActive()) {
            resumed = true
            continuation.resumeWith(Unit)
        }
    }

    override fun onTransitionCancel(transition: SceneTransition) {
        transition.removeListener(this)
        if (!resumed && continuation.isActive()) {
            resumed = true
            continuation.resumeWith(Unit)
        }
    }
}
