/*
 * Overlays a centred spinner on the content while loading is true, and keeps the content composed
 * underneath.
 */
package app.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Shows the content, with a progress indicator over it while loading. */
@Composable
fun LoadingContainer(loading: Boolean, content: @Composable () -> Unit) {
    // Fills all available space; with no modifier parameter, callers cannot size it otherwise.
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
