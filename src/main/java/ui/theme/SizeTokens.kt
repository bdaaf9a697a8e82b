/*
 * Two sizes and the full corner shape, held as fixed constants.
 */
package ui.theme

internal object SizeTokens {
    val size40: Float = 40f
    val cornerFullShape: ShapeCorner = ShapeCorner.CornerFull
    val size8: Float = 8f
    val size24: Float = 24f
}
