/*
 * Draws snackbars as rounded, elevated surfaces and hosts them above the navigation bar and
 * keyboard. SnackbarHost delegates to the Material3 host and hands each snackbar to
 * SnackbarContent. SnackbarContent shows only the message text from the snackbar data.
 */
package app.compose.widget

import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SnackbarContent(
    snackbarData: SnackbarData
) {
    val onSurface = RoundedCornerShape(14.dp)
    val containerColor = MaterialTheme.colorScheme.surface
    val borderColor = MaterialTheme.colorScheme.onSurface

    Surface(
        modifier = Modifier.padding(horizontal = 4.dp),
        shape = onSurface,
        color = containerColor,
        contentColor = borderColor,
        shadowElevation = 10.dp
    ) {
        Text(
            text = snackbarData.visuals.message,
            modifier = Modifier.padding(16.dp)
        )
    }
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The name is fully qualified because this file's own SnackbarHost shadows the Material3 one.
    // The insets come before the fixed padding, so the 70 dp vertical gap is measured from the top
    // of the navigation bar or keyboard.
    androidx.compose.material3.SnackbarHost(
        hostState = hostState,
        modifier = modifier
            .navigationBarsPadding()
            .imePadding()
            .padding(horizontal = 18.dp, vertical = 70.dp),
        snackbar = { SnackbarContent(it) }
    )
}
