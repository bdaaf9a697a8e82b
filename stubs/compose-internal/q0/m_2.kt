package q0

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Stands in for m_2, the shrunk name under which the decompiled Compose code calls foundation's
 * BackgroundKt (notes/names.md). Its Color argument is a value class Java passes as a packed long,
 * so this bridge passes the call on.
 */
object m_2 {
    /** background(color, shape). */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}
