/*
 * Effect result for effects that register nothing, so disposal does nothing.
 */
package app.ui7

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposable : DisposableEffectResult {
    override fun dispose() {
    }
}
