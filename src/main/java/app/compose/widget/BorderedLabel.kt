package app.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * A clickable label in a bordered, filled shape, its text centred. Worked out from PkUserCard's
 * follow button (background, shape, border width and colour, text, size, colour, weight, click),
 * drawn by BorderButton, under the name and argument order PkUserCard calls.
 */
@Composable
fun BorderedLabel(
    modifier: Modifier,
    backgroundColor: Color,
    shape: Shape,
    borderWidth: Dp,
    borderColor: Color,
    text: String,
    fontSize: TextUnit,
    textColor: Color,
    fontWeight: FontWeight?,
    onClick: () -> Unit,
) {
    BorderButton(modifier, backgroundColor, shape, borderWidth, borderColor, text, fontSize, textColor, fontWeight, onClick = onClick)
}
