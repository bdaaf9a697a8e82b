package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's theme composition locals as the decompiled Java reads them (`composer.consume(ThemeLocals.X)`).
 * Nothing in the tree provides them, so each gives its default: the app's colours (worked out from
 * the Java callers, which read a packed colour field of the consumed value, and FamilyColors' text colours).
 */
object ThemeLocals {
    /** The theme whose textColor draws hint and body text (TitleBarContent2). */
    @JvmField
    val LocalTheme: ProvidableCompositionLocal<UiTheme> = staticCompositionLocalOf { AppTheme() }

    /** The colour set whose textSecondary draws secondary labels (FlowRowContent). */
    @JvmField
    val LocalColors: ProvidableCompositionLocal<ColorScheme> = staticCompositionLocalOf { ColorScheme() }
}

/** The app theme's colours, packed as Compose Color values (Java reads them as long). Guess: main text is FamilyColors.titleColor. */
open class UiTheme(
    @JvmField val textColor: Long = Color(0xFF222222).value.toLong(),
)

/** The app's colour scheme, packed as Compose Color values. Guess: secondary text is FamilyColors.labelColor. */
class ColorScheme(
    @JvmField val textSecondary: Long = Color(0xFF666666).value.toLong(),
)
