package units

/**
 * A DpSize held boxed as its packed long (width in the high 32 bits, height in the low 32 bits, as
 * DimensionProvider packs it). Worked out from DefaultValueFactory's `new DpSizeValue(0L)` (a zero
 * size) and UserProfileBinder's read of `.packed`.
 */
class DpSizeValue(@JvmField val packed: Long)
