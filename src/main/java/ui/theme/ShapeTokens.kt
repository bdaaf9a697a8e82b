/*
 * Groups a color role, sizes, a rounded shape and a type style. roundedShape3 is built from size3,
 * so size3 must stay declared above it.
 */
package ui.theme

import shape.RoundedShape
import shape.RoundedShapes

internal object ShapeTokens {

    val primaryColor: ColorRole = ColorRole.Primary
    val size3: Float = 3f
    val roundedShape3: RoundedShape = RoundedShapes.create(size3)

    // Values unused; only initialize the referenced classes.
    init {
        ColorRole.Surface
        Dimens.base
    }

    val size48: Float = 48f

    init {
        ShapeCorner.CornerExtraSmall
    }

    /**
     * Copies primaryColor, so it is also ColorRole.Primary.
     */
    val primaryColor2: ColorRole = primaryColor
    val titleSmallStyle: TypeScale = TypeScale.TitleSmall
}
