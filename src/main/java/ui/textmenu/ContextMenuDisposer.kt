/*
 * A disposal hook that closes any session still shown, so the waiting job ends and clears the
 * state.
 */
package ui.textmenu

import androidx.compose.runtime.DisposableEffectResult

class ContextMenuDisposer(
    private val provider: BasicTextContextMenuProvider
) : DisposableEffectResult {
    override fun dispose() {
        val session = provider.state.value
        session?.close()
    }
}
