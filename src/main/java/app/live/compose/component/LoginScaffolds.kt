package app.live.compose.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pages.LoadingBox
import theme.AppTheme

/**
 * The log-in screens' theme and surface (PasswordLoginHost), light or [darkTheme]. Worked out from
 * PasswordLoginHost, which draws its routes inside it.
 */
@Composable
fun LoginSurface(darkTheme: Boolean, content: @Composable () -> Unit) {
    AppTheme(darkTheme) {
        Surface(color = MaterialTheme.colorScheme.background, content = content)
    }
}

/**
 * A log-in route's page: [content] with a progress indicator over it while [isLoading], and the
 * route's messages in [snackbarHostState] at the bottom (the content is a LoadingBox's, as the
 * decompiled LoadingFormContent takes it).
 */
@Composable
fun LoadingScaffold(isLoading: Boolean, snackbarHostState: SnackbarHostState, content: @Composable BoxScope.() -> Unit) {
    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
            LoadingBox(isLoading, content)
        }
    }
}
