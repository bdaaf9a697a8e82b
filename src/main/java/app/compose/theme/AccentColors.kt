package app.compose.theme

import androidx.compose.ui.graphics.Color

/** The app's accent: outlined buttons' border and text, highlighted values. */
val AccentColor = Color(0xFFFF4F8B)

/** The pale fill of an outlined button in the accent colour. */
val LightButtonColor = Color(0xFFFFEEF4)
