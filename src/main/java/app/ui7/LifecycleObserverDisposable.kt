/*
 * Detaches the PipResumeObserver from the owner's lifecycle when the Compose effect is disposed,
 * so it gets no further lifecycle callbacks.
 */
package app.ui7

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverDisposable(
    private val owner: LifecycleOwner,
    private val observer: PipResumeObserver
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
