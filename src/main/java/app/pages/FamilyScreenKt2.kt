@file:JvmName("FamilyScreenKt2")

package app.pages

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app's theme around a screen's content; the flag picks the dark scheme (worked out from
 * ScreenLambda, which draws RoomSettingsFragment's content in it with false).
 */
@Composable
fun ThemedContent(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}

/**
 * A page's root: its content in the theme, with a progress indicator over it while [show] is true
 * (worked out from ValueDispatcher, which passes its view model's showFlow, false until it emits).
 */
@Composable
fun RootPage(show: Boolean = false, content: @Composable () -> Unit) {
    ThemedContent(false) {
        Box(Modifier.fillMaxSize()) {
            content()
            if (show) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            }
        }
    }
}
