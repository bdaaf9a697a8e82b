package x1

import androidx.compose.ui.graphics.Color

/**
 * Stands in for D_2, the shrunk name of ui.graphics.Color (notes/names.md), whose members Java
 * can't call on the packed long by name. This bridge passes the calls on.
 */
object D_2 {
    /** Color.copy(alpha = [alpha]) of the packed colour [color], packed again. */
    @JvmStatic
    fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
