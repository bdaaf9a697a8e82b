package y0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

/**
 * Stands in for O0_2, the shrunk name of foundation layout's WindowInsets in the decompiled code:
 * the served type, `c` its bottom inset (the keyboard shows when the ime insets' bottom is above 0).
 */
interface O0_2 : WindowInsets {
    fun c(density: Density): Int = getBottom(density)
}
