/*
 * Snaps the slider position from the given size, and updates the font size only while not
 * dragging, clamped to the range 11 to 23.
 */
package app.compose.widget

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State

internal fun FontResizeSliderEffect(
    initialSize: Float,
    sizeState: MutableFloatState,
    isDragging: State<Boolean>,
    fontSizeState: MutableFloatState
) {
    sizeState.floatValue = snapFontSize(initialSize)
    if (!isDragging.value) {
        // For example, 30f becomes 23f and 8f becomes 11f.
        fontSizeState.floatValue = initialSize.coerceIn(11f, 23f)
    }
}
