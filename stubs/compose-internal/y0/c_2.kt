package y0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Stands in for c_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's Arrangement (notes/names.md). spacedBy takes a Dp, whose mangled name Java can't call,
 * so this bridge passes the call on, the space given in dp as a plain number.
 */
object c_2 {
    /** Arrangement.HorizontalOrVertical under its shrunk name: what spacedBy gives. */
    interface i_2 : Arrangement.HorizontalOrVertical

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): i_2 = object : i_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}
