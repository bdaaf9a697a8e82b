@file:JvmName("MessageBarKt")

package widget

import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The screen's message bar: the snackbars shown through [hostState]. Worked out from StateContent kind 1 (an optional bar over a host state). */
@Composable
fun MessageBar(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    SnackbarHost(hostState = hostState, modifier = modifier)
}
