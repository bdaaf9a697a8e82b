package decoration

import android.graphics.Rect
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.content.ContextCompat

/**
 * Draws the drawable resource behind the content, stretched to the element (worked out from the
 * chat-bubble previews, whose bubbles are nine-patch drawables): [mirrorRtl] flips it under a
 * right-to-left layout, and [usePadding] insets the content by the drawable's own padding.
 */
fun Modifier.drawableBackground(@DrawableRes resId: Int, mirrorRtl: Boolean, usePadding: Boolean): Modifier = composed {
    val context = LocalContext.current
    val density = LocalDensity.current
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val drawable = remember(resId) { ContextCompat.getDrawable(context, resId) }
    val padding = remember(drawable) { Rect().also { drawable?.getPadding(it) } }
    val drawn = drawBehind {
        val flip = mirrorRtl && rtl
        scale(if (flip) -1f else 1f, 1f) {
            drawable?.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawable?.draw(drawContext.canvas.nativeCanvas)
        }
    }
    if (usePadding) {
        with(density) {
            drawn.padding(
                start = (if (rtl && mirrorRtl) padding.right else padding.left).toDp(),
                top = padding.top.toDp(),
                end = (if (rtl && mirrorRtl) padding.left else padding.right).toDp(),
                bottom = padding.bottom.toDp()
            )
        }
    } else {
        drawn
    }
}
