package u0

import androidx.compose.foundation.gestures.ScrollScope

/**
 * Stands in for l0_2, the shrunk name of foundation gestures' ScrollScope in the decompiled code:
 * the served type under that name; `c` is its scrollBy, passed on.
 */
interface l0_2 : ScrollScope {
    /** scrollBy([pixels]): the distance consumed. */
    fun c(pixels: Float): Float = scrollBy(pixels)
}
