/*
 * Bridges a lifecycle event to a suspended coroutine: for any event it logs the elapsed time under
 * its label, then resumes.
 */
package app.ui4

import androidx.lifecycle.Lifecycle
import app.live.vm.SplashViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class UpdateStayTracker(private val continuation: Continuation<Unit>) :
        (Lifecycle.Event) -> Unit {

    override fun invoke(event: Lifecycle.Event) {
        SplashViewModel.logElapsed("更新弹窗停留")
        continuation.resume(Unit)
    }
}
