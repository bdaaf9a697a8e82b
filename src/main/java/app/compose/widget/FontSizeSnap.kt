package app.compose.widget

import kotlin.math.roundToInt

/**
 * The font-size slider's position, snapped to a whole size within the 11..23 range the slider
 * applies (worked out from FontResizeSliderEffect, which clamps the applied size to 11f..23f).
 */
internal fun snapFontSize(size: Float): Float = size.coerceIn(11f, 23f).roundToInt().toFloat()
