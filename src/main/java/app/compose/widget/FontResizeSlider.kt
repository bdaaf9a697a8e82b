package app.compose.widget

import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The chat font size slider: sizes 11 to 23 sp, each change handed to onValueChange. */
@Composable
fun FontResizeSlider(fontSize: Float, onValueChange: (Float) -> Unit, modifier: Modifier) {
    Slider(value = fontSize.coerceIn(11f, 23f), onValueChange = onValueChange, modifier = modifier, valueRange = 11f..23f)
}
