@file:JvmName("AppThemeKt")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/** The app's Material theme, dark or light. Worked out from ModeSwitchContent's AppTheme(false, content). */
@Composable
fun AppTheme(darkTheme: Boolean, content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)
}

/** The same theme over a content lambda Java built with rememberComposableLambda (ModeSwitchContent), which Java can't pass as a () -> Unit. */
@Composable
fun AppTheme(darkTheme: Boolean, content: androidx.compose.runtime.internal.ComposableLambda) {
    AppTheme(darkTheme) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
}
