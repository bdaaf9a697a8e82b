package n2

import androidx.compose.ui.unit.Dp

/**
 * Stands in for f_2, the shrunk name of Compose UI's Dp (a value class) in the decompiled code,
 * boxed: `a` is its value in dp, as the decompiled code reads it (`new f_2(48)` is 48.dp). [dp] is
 * the served Dp, and two are equal when their Dps are, as boxed Dps are (a state holding one
 * recomposes only on a change).
 */
class f_2(@JvmField val a: Float) {
    /** The served Dp. */
    val dp: Dp get() = Dp(a)

    override fun equals(other: Any?) = other is f_2 && other.dp == dp

    override fun hashCode() = dp.hashCode()
}
