package F0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Stands in for f_2, the shrunk name under which the decompiled Compose code calls foundation's
 * RoundedCornerShapeKt (notes/names.md). RoundedCornerShape(Dp) carries a mangled name Java can't
 * call, so this bridge passes the call on, the radius in dp as a plain number.
 */
object f_2 {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
