package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

/**
 * A clickable label in a bordered, filled shape, its text centred. Worked out from PkUserCard's
 * follow button (background, shape, border width and colour, text, size, colour, weight, click),
 * as app.ui7's ClickableLabel of the same form draws it, with the text weight added.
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
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(borderWidth, borderColor, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, color = textColor, fontSize = fontSize, fontWeight = fontWeight)
    }
}
