/*
 * Remembers a context-menu provider and installs it through local.b for the content. The content
 * is drawn by TextContextMenuContent, together with a remembered anchor state.
 */
package ui.textmenu

import L0.r_2
import O1.y_2
import J0.g_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.W0_2
import androidx.compose.runtime.H0_2
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun TextContextMenu(
    modifier: Modifier,
    local: W0_2,
    content: @Composable () -> Unit
) {
    val anchorState = remember { mutableStateOf(null, H0_2.a) }
    val provider = rememberContextMenuState(r_2.a)
    CompositionLocalProvider(
        local.b(provider),
        content = {
            TextContextMenuContent(modifier, anchorState, content, provider)
        }
    )
}

@Composable
fun rememberContextMenuState(host: @Composable (g_2, ContextMenuHost, () -> y_2) -> Unit): BasicTextContextMenuProvider {
    // The provider is keyed on host, so a new host lambda builds a new provider. The
    // DisposableEffect is keyed on that same provider, so it closes any open session when the
    // provider is replaced or leaves composition.
    val provider = remember(host) { BasicTextContextMenuProvider(host) }
    DisposableEffect(
        provider
    ) { ContextMenuDisposer(provider) }
    return provider
}
