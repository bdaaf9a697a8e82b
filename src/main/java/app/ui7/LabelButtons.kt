package app.ui7

import androidx.compose.foundation.background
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
import androidx.compose.ui.unit.TextUnit
import app.compose.theme.TextPrimary

/**
 * A clickable label filled in [shape], its text centred: the form PkUserCard's cancel button
 * calls (label, shape, size, weight, click). Worked out from that caller and ClickableLabel's
 * other forms; the fill is a light grey and the text the theme's primary colour, for a secondary
 * button beside the accent-bordered one.
 */
@Composable
fun ClickableLabel(
    modifier: Modifier,
    label: String,
    shape: Shape,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    onClick: () -> Unit,
    backgroundColor: Color = Color(0xFFEEEEEE),
    textColor: Color = TextPrimary,
) {
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, color = textColor, fontSize = fontSize, fontWeight = fontWeight)
    }
}
