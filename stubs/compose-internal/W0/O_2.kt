package W0

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Stands in for O_2, the shrunk name under which the decompiled Compose code calls material3's
 * DividerKt. HorizontalDivider takes Dp and Color, inline classes whose mangled name Java can't
 * call, so this bridge passes the call on.
 */
object O_2 {
    /**
     * HorizontalDivider(modifier, thickness.dp, color): a set bit of [mask] (0 modifier,
     * 1 thickness, 2 color) leaves that argument at its default. The changed flags are not passed on.
     */
    @JvmStatic
    fun a(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            HorizontalDivider(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                thickness = if (given(1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
        // A composable lambda compiles to a (Composer, Int) function: called so from plain code.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
