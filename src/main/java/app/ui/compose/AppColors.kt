package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colour set as the decompiled composables read it (`composer.consume(...)` then a packed
 * colour field, a long in Java). Nothing in the tree provides it, so the local gives these defaults.
 */
// Guess from the Java callers (text, surface, primary and on-primary fields) and FamilyColors:
// text is inputText (#222222), primary is highlight (#FF4F8B), surface white, on-primary white.
class AppColors(
    @JvmField val textColor: Long = Color(0xFF222222).value.toLong(),
    @JvmField val surfaceColor: Long = Color(0xFFFFFFFF).value.toLong(),
    @JvmField val primaryColor: Long = Color(0xFFFF4F8B).value.toLong(),
    @JvmField val onPrimaryColor: Long = Color(0xFFFFFFFF).value.toLong(),
)

/** The composition local of [AppColors], read from Java as `LocalAppColors.key`. */
// Worked out from ComposeContentLambda's `composer.consume(LocalAppColors.key)`.
object LocalAppColors {
    @JvmField
    val key: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }
}
