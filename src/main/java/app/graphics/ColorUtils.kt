package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * The colour helper that the decompiled Java calls on a packed Compose colour (a Color's value as long).
 */
object ColorUtils {
    /** The colour with its alpha set to [alpha] (Color.copy(alpha = ...)), packed again. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
