/*
 * Holds color roles as named constants. Most are numbered aliases of an earlier property, so every
 * value resolves to one of five roles: Primary, OnSurface, Error, OnSurfaceVariant or Outline.
 */
package ui.theme

internal object ColorTokens {
    val primaryColor: ColorRole = ColorRole.Primary

    // Value unused; only initializes the referenced class.
    init {
        ShapeCorner.CornerExtraSmall
    }

    val onSurfaceColor: ColorRole = ColorRole.OnSurface
    /**
     * Each onSurfaceColor step copies the one before it, so onSurfaceColor through onSurfaceColor9
     * are all OnSurface. The chain has to stay in declaration order, since each initializer reads
     * a property already set above it.
     */
    val onSurfaceColor2: ColorRole = onSurfaceColor
    val onSurfaceColor3: ColorRole = onSurfaceColor2
    val onSurfaceColor4: ColorRole = onSurfaceColor3
    val onSurfaceColor5: ColorRole = onSurfaceColor4
    val onSurfaceColor6: ColorRole = onSurfaceColor5
    val errorColor: ColorRole = ColorRole.Error
    val onSurfaceColor7: ColorRole = onSurfaceColor6
    /**
     * errorColor2 to errorColor5 chain the same way and are all ColorRole.Error.
     */
    val errorColor2: ColorRole = errorColor
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    val errorColor3: ColorRole = errorColor2
    val errorColor4: ColorRole = errorColor3
    val errorColor5: ColorRole = errorColor4
    val onSurfaceColor8: ColorRole = onSurfaceColor7
    val primaryColor2: ColorRole = primaryColor
    /**
     * onSurfaceVariantColor2 to 11 form one chain, split by the init block, and all resolve to
     * OnSurfaceVariant.
     */
    val onSurfaceVariantColor2: ColorRole = onSurfaceVariantColor
    val primaryColor3: ColorRole = primaryColor2
    val onSurfaceVariantColor3: ColorRole = onSurfaceVariantColor2
    val onSurfaceVariantColor4: ColorRole = onSurfaceVariantColor3
    val onSurfaceColor9: ColorRole = onSurfaceColor8

    // Value unused; only initializes the referenced class.
    init {
        TypeScale.TitleLarge
    }

    val onSurfaceVariantColor5: ColorRole = onSurfaceVariantColor4
    val onSurfaceVariantColor6: ColorRole = onSurfaceVariantColor5
    val onSurfaceVariantColor7: ColorRole = onSurfaceVariantColor6
    val onSurfaceVariantColor8: ColorRole = onSurfaceVariantColor7
    val onSurfaceVariantColor9: ColorRole = onSurfaceVariantColor8
    val outlineColor: ColorRole = ColorRole.Outline
    val onSurfaceVariantColor10: ColorRole = onSurfaceVariantColor9
    val onSurfaceVariantColor11: ColorRole = onSurfaceVariantColor10
}
