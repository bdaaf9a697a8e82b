package O1

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Dp

/**
 * Stands in for W_2, the shrunk name of Compose UI's MeasureScope in the decompiled code: the served
 * type under that name; [of] gives a served scope under it, every call passed on. `z0` is Density's
 * roundToPx of a Dp, which decompiled Java passes as its Float value.
 */
interface W_2 : MeasureScope {
    /** roundToPx of the Dp [dp]. */
    fun z0(dp: Float): Int = Dp(dp).roundToPx()

    companion object {
        /** [scope] under this name. */
        @JvmStatic
        fun of(scope: MeasureScope): W_2 = object : W_2, MeasureScope by scope {}
    }
}
