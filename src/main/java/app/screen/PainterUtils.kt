package app.screen

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/**
 * Guess, worked out from RoomViewBinder kind 0's call (DrawScope.drawImage in its decompiled
 * default-argument form): draws [image] into [scope]. Bit n of [defaults] set means argument n
 * (1 topLeft, 2 the unused size, 3 alpha, 4 style, 5 colorFilter) takes drawImage's default.
 */
object PainterUtils {
    @JvmStatic
    fun drawImage(
        scope: DrawScope,
        image: ImageBitmap,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: DrawStyle?,
        colorFilter: ColorFilter?,
        defaults: Int,
    ) {
        val offset = if (defaults and 2 != 0) androidx.compose.ui.geometry.Offset.Zero else androidx.compose.ui.geometry.Offset(
            java.lang.Float.intBitsToFloat((topLeft shr 32).toInt()),
            java.lang.Float.intBitsToFloat(topLeft.toInt()),
        )
        scope.drawImage(
            image,
            topLeft = offset,
            alpha = if (defaults and 8 != 0) 1f else alpha,
            style = if (defaults and 16 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style,
            colorFilter = if (defaults and 32 != 0) null else colorFilter,
        )
    }
}
