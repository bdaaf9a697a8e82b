package math

/** Two levels kept in one int: the high part above the low 8 bits. */
object ValueMath {
    @JvmStatic
    fun combine(high: Int, low: Int): Int = (high shl 8) or (low and 0xff)
}
