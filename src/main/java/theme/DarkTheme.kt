package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable

/** Whether the screen is drawn dark: the app follows the system's dark mode (as FontPreviewKt and LoginForm read it). */
@Composable
fun isDarkTheme(): Boolean = isSystemInDarkTheme()
