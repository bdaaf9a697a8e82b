/*
 * Lifecycle event callback that resumes a suspended coroutine with Unit on whatever event it
 * receives.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class LifecycleResultCallback(private val continuation: CancellableContinuation<Unit>) : (Lifecycle.Event) -> Unit {

    override fun invoke(event: Lifecycle.Event) {
        continuation.resume(Unit)
    }
}
