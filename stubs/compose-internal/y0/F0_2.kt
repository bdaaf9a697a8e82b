package y0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Stands in for F0_2, the shrunk name under which the decompiled Compose code calls foundation
 * layout's size modifiers (SizeKt). Their served names carry a Dp mangling Java can't call, so
 * this bridge passes the calls on, the sizes given in dp as plain numbers.
 */
object F0_2 {
    /** FillWholeMaxSize, fillMaxSize()'s modifier, under its shrunk type A_2. */
    @JvmField
    val c = A_2(Modifier.fillMaxSize())

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(dp): the same width and height. */
    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** width(dp). */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    // Added for app.live.ui's dialogs: the wrap-content sizes, named in SizeKt's order after r (width), s (widthIn).

    /** wrapContentHeight() with its defaults (the mask's bits 1 align, 2 unbounded set). */
    @JvmStatic
    fun t(modifier: Modifier, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier = modifier.wrapContentHeight()

    /** wrapContentWidth() with its defaults. */
    @JvmStatic
    fun v(modifier: Modifier): Modifier = modifier.wrapContentWidth()
}
