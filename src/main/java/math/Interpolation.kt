package math

object Interpolation {
    /**
     * The offset that centres a length of size × scale within extent, when divisor is 2: the
     * space left over, divided by divisor.
     */
    fun interpolate(size: Int, scale: Float, extent: Float, divisor: Float): Float =
        (extent - size * scale) / divisor
}
