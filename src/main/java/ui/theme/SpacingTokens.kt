/*
 * Offers corner values in two forms: a RoundedShape from RoundedShapes.create and a
 * FixedCornerSize, each named by the number passed in. Values are built once, on first access to
 * the object, and then shared.
 */
package ui.theme

import shape.FixedCornerSize
import shape.RoundedShape
import shape.RoundedShapes

internal object SpacingTokens {
    val roundedShape48: RoundedShape = RoundedShapes.create(48f)
    val roundedShape28: RoundedShape = RoundedShapes.create(28f)
    val roundedShape32: RoundedShape = RoundedShapes.create(32f)
    val roundedShape4: RoundedShape = RoundedShapes.create(4f)
    val roundedShape16: RoundedShape = RoundedShapes.create(16f)
    val roundedShape20: RoundedShape = RoundedShapes.create(20f)
    val roundedShape12: RoundedShape = RoundedShapes.create(12f)
    val roundedShape8: RoundedShape = RoundedShapes.create(8f)
    val cornerSize48: FixedCornerSize = FixedCornerSize(48f)
    val cornerSize28: FixedCornerSize = FixedCornerSize(28f)
    val cornerSize32: FixedCornerSize = FixedCornerSize(32f)
    val cornerSize4: FixedCornerSize = FixedCornerSize(4f)
    val cornerSize16: FixedCornerSize = FixedCornerSize(16f)
    val cornerSize20: FixedCornerSize = FixedCornerSize(20f)
    val cornerSize12: FixedCornerSize = FixedCornerSize(12f)
    /**
     * Zero exists only as a FixedCornerSize; it has no matching roundedShape.
     */
    val cornerSize0: FixedCornerSize = FixedCornerSize(0f)
    val cornerSize8: FixedCornerSize = FixedCornerSize(8f)
}
