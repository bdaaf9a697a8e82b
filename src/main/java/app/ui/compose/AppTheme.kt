package app.ui.compose

import androidx.compose.ui.graphics.Color

/**
 * The app theme as the settings' password buttons read it (`(AppTheme) composer.consume(ThemeLocals.LocalTheme)`):
 * the text colour of [UiTheme] and the colour of a filled button's label. Guess: white, on the button's colour.
 */
class AppTheme(
    textColor: Long = Color(0xFF222222).value.toLong(),
    @JvmField val buttonLabelColor: Long = Color.White.value.toLong(),
) : UiTheme(textColor)
