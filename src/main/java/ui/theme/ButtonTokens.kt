/*
 * Constant button style values: color roles, opacities between 0 and 1, sizes and corner shapes.
 * Many are numbered aliases of one another.
 */
package ui.theme

internal object ButtonTokens {
    val surfaceColor: ColorRole = ColorRole.Surface
    val surfaceOpacity: Float = 1f
    val onSurfaceColor: ColorRole = ColorRole.OnSurface
    val onSurfaceOpacity: Float = 0.38f
    /**
     * Each alias copies a property declared above it, because initializers run top to bottom;
     * onSurfaceColor2, 3 and 4 all end up as ColorRole.OnSurface.
     */
    val onSurfaceColor2: ColorRole = onSurfaceColor
    val onSurfaceOpacity2: Float = 0.12f
    val onSurfaceColor3: ColorRole = onSurfaceColor2
    val onSurfaceOpacity3: Float = 0.38f
    val surfaceContainerHighestColor: ColorRole = ColorRole.SurfaceContainerHighest
    val surfaceContainerHighestOpacity: Float = 0.38f
    val surfaceContainerHighestColor2: ColorRole = surfaceContainerHighestColor
    val onSurfaceColor4: ColorRole = onSurfaceColor3
    val cornerFullShape: ShapeCorner = ShapeCorner.CornerFull
    val size28: Float = 28f
    val onPrimaryColor: ColorRole = ColorRole.OnPrimary
    val size24: Float = 24f
    val onPrimaryContainerColor: ColorRole = ColorRole.OnPrimaryContainer
    val primaryColor: ColorRole = ColorRole.Primary
    val size40: Float = 40f
    val size32: Float = 32f
    val size2: Float = 2f
    /**
     * cornerFullShape2 and surfaceContainerHighestColor3 likewise resolve to CornerFull and
     * SurfaceContainerHighest.
     */
    val cornerFullShape2: ShapeCorner = cornerFullShape
    val size52: Float = 52f
    val outlineColor: ColorRole = ColorRole.Outline
    val size16: Float = 16f
    val surfaceContainerHighestColor3: ColorRole = surfaceContainerHighestColor2
}
