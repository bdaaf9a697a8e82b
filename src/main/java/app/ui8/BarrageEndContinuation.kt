/*
 * Turns a BarrageLayout end callback into a coroutine resume: it unregisters itself, then resumes
 * only while the continuation is still active.
 */
package app.ui8

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class BarrageEndContinuation(
    private val barrage: BarrageLayout,
    private val continuation: CancellableContinuation<Unit>
) : BarrageLayout.OnBarrageEndListener {
    override fun onEnd(barrageLayout: BarrageLayout) {
        barrage.setOnBarrageEndListener(null)
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
