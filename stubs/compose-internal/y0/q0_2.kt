package y0

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for q0_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's padding modifiers (PaddingKt). Their served names carry a Dp mangling Java can't call, so
 * this bridge passes the calls on, the sizes given in dp as plain numbers.
 */
object q0_2 {
    /**
     * padding(start, top, end, bottom) with defaults: a set bit of [mask] (1 start, 2 top, 4 end,
     * 8 bottom) leaves that side at its default, 0 dp.
     */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    /**
     * padding(horizontal, vertical) with defaults: a set bit of [mask] (1 horizontal, 2 vertical)
     * leaves that pair at its default, 0 dp.
     */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
}
