package ic

import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Stands in for a_2, the shrunk name of kotlin.math's MathKt under which decompiled code calls it:
 * `a` is roundToInt of a Float, `b` roundToLong of a Double, each passed on to kotlin.math.
 */
object a_2 {
    /** [x] rounded to the nearest Int. */
    @JvmStatic
    fun a(x: Float): Int = x.roundToInt()

    /** [x] rounded to the nearest Long. */
    @JvmStatic
    fun b(x: Double): Long = x.roundToLong()
}
