package app.ui4

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * The destroy callback of the birthday-gift dialog in MainDialogsCoroutine: resumes the waiting
 * dialog sequence with true (the gift list was shown), once. Worked out from that caller, which
 * resumes with false itself when there is nothing to show.
 */
class ContinuationCallback(private val continuation: CancellableContinuation<Boolean>) : (Lifecycle.Event) -> Unit {
    override fun invoke(event: Lifecycle.Event) {
        if (continuation.isActive) continuation.resume(true)
    }
}
