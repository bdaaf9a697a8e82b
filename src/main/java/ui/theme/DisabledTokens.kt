/*
 * Pairs the OnSurfaceVariant color role with a fixed 0.38 opacity.
 */
package ui.theme

internal object DisabledTokens {
    val onSurfaceVariantColor: ColorRole = ColorRole.OnSurfaceVariant
    val opacity: Float = 0.38f
}
