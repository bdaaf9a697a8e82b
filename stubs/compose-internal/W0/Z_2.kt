package W0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Stands in for Z_2, the shrunk name under which the decompiled Compose code calls material3's
 * Icon of a Painter. The served Icon takes a Color, an inline class whose mangled name
 * (`Icon-ww6aTOc`) Java can't call, so this bridge passes the call on.
 */
object Z_2 {
    /**
     * Icon(painter, contentDescription, modifier, tint): [mask] is the served Icon's default mask
     * (bit 2 modifier, bit 3 tint); a set bit leaves that argument at Icon's default. The changed
     * flags are not passed on: the icon is drawn on every pass.
     */
    @JvmStatic
    fun a(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            Icon(
                painter = painter,
                contentDescription = contentDescription,
                modifier = if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                tint = if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
        // A composable lambda compiles to a (Composer, Int) function: called so from plain code.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
