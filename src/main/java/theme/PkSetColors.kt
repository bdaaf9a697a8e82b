/*
 * Holds shared colour constants, and a Modifier extension that passes a list item's taps to
 * clickable.
 */
package theme

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Colours of the PK set-up panels. */
val ColorSurface = Color.White
val ColorLabel = Color(0xFF333333)
val ColorTextNormal = Color(0xFF666666)
val ColorBorder = Color.Black
val ColorRadioSelected = Color(0xFF1677FF)
val ColorRadioUnselected = Color(0xFFCCCCCC)
/**
 * The gradient ends on the same colour as a selected radio button.
 */
val ColorGradientStart = Color(0xFF8FE3FF)
val ColorGradientEnd = Color(0xFF1677FF)

/** A list item's click. */
fun Modifier.clickableItem(onClick: () -> Unit): Modifier = clickable(onClick = onClick)
