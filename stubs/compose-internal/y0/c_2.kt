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
    interface i_2 : Arrangement.HorizontalOrVertical, e_2, m_2

    // Added for the Compose Java brought in: the other shrunk types and the fixed
    // arrangements, named a..h in the order Arrangement declares them (a Start, c Top as the
    // Row and Column calls show), each the served arrangement passed on.

    /** Arrangement.Horizontal under its shrunk name. */
    interface e_2 : Arrangement.Horizontal

    /** Arrangement.Vertical under its shrunk name. */
    interface m_2 : Arrangement.Vertical

    /** Arrangement.Start. */
    @JvmField val a: e_2 = object : e_2, Arrangement.Horizontal by Arrangement.Start {}

    /** Arrangement.End. */
    @JvmField val b: e_2 = object : e_2, Arrangement.Horizontal by Arrangement.End {}

    /** Arrangement.Top. */
    @JvmField val c: m_2 = object : m_2, Arrangement.Vertical by Arrangement.Top {}

    /** Arrangement.Bottom. */
    @JvmField val d: m_2 = object : m_2, Arrangement.Vertical by Arrangement.Bottom {}

    /** Arrangement.Center. */
    @JvmField val e: i_2 = object : i_2, Arrangement.HorizontalOrVertical by Arrangement.Center {}

    /** Arrangement.SpaceEvenly. */
    @JvmField val f: i_2 = object : i_2, Arrangement.HorizontalOrVertical by Arrangement.SpaceEvenly {}

    /** Arrangement.spacedBy(space.dp). */
    @JvmStatic
    fun g(space: Float): i_2 = object : i_2, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {}
}
