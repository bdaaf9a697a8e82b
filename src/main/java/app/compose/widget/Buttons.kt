/*
 * Draws the app's buttons: each is a clipped, filled Box with one centred line of text, 24 dp
 * rounded corners and 16 sp text by default. GradientToggleButton picks its fill and label colour
 * from enabled and its optional overrides, and BorderButton adds a border. The first
 * GradientButton forwards to the padded overload with no padding. The enabled-taking
 * GradientButton forwards to the first one, running the click only while enabled.
 */
package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.pages.FamilyColors

/** The blue gradient the app's filled buttons use. */
private val ButtonGradient = Brush.horizontalGradient(listOf(FamilyColors.gradientStart, FamilyColors.gradientEnd))

/**
 * Filled button: the blue gradient while enabled, flat grey and not clickable while disabled;
 * brush and textColor, when given, replace the fill and the label colour.
 */
@Composable
fun GradientToggleButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(24.dp),
    fontSize: TextUnit = 16.sp,
    fontWeight: FontWeight? = FontWeight.Medium,
    brush: Brush? = null,
    textColor: Color = Color.Unspecified,
    onClick: () -> Unit,
) {
    // A given brush wins over the enabled state: its fill stays the same when disabled, and only
    // the click and the label colour change. Without a brush, enabled draws ButtonGradient and
    // disabled draws FamilyColors.lightGrey.
    val background = if (brush != null) modifier.clip(shape).background(brush, shape)
    else if (enabled) modifier.clip(shape).background(ButtonGradient, shape)
    else modifier.clip(shape).background(FamilyColors.lightGrey, shape)
    // clickable(enabled = enabled) drops taps while disabled, so onClick runs only for an enabled
    // button.
    Box(
        modifier = background.clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        // Color.Unspecified marks "no override": any other textColor is used in both states.
        // Otherwise the label is white when enabled and grey when disabled.
        Text(
            text = text,
            color = if (textColor != Color.Unspecified) textColor else if (enabled) FamilyColors.white else FamilyColors.grey,
            fontSize = fontSize,
            fontWeight = fontWeight,
            maxLines = 1,
        )
    }
}

/** Button with a solid background and a border, the label centred in textColor. */
@Composable
fun BorderButton(
    modifier: Modifier = Modifier,
    backgroundColor: Color,
    shape: Shape = RoundedCornerShape(24.dp),
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.Transparent,
    text: String,
    fontSize: TextUnit = 16.sp,
    textColor: Color = FamilyColors.white,
    fontWeight: FontWeight? = null,
    horizontalPadding: Dp = 0.dp,
    onClick: () -> Unit,
) {
    // clip comes before background and border, so the fill and the press ripple stay inside the
    // shape. padding comes after clickable, so the padded area takes taps too.
    Box(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(borderWidth, borderColor, shape)
            .clickable { onClick() }
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // maxLines = 1 keeps the label on a single line; longer text is cut, not wrapped.
        Text(text = text, color = textColor, fontSize = fontSize, fontWeight = fontWeight, maxLines = 1)
    }
}

/** Button filled with brush; contentHeight, when given, is the least height of the label box. */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    brush: Brush = ButtonGradient,
    shape: Shape = RoundedCornerShape(24.dp),
    fontSize: TextUnit = 16.sp,
    textColor: Color = FamilyColors.white,
    fontWeight: FontWeight? = FontWeight.Medium,
    contentHeight: Dp = Dp.Unspecified,
    onClick: () -> Unit,
) {
    // By position these arguments fit only the padded overload below (brush before text).
    // textColor becomes its color, and horizontal padding is 0.dp.
    GradientButton(modifier, brush, shape, text, fontSize, textColor, 0.dp, fontWeight, contentHeight, onClick)
}

/** The same button, with the label padded horizontalPadding on each side. */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    brush: Brush = ButtonGradient,
    shape: Shape = RoundedCornerShape(24.dp),
    text: String,
    fontSize: TextUnit = 16.sp,
    color: Color,
    horizontalPadding: Dp,
    fontWeight: FontWeight? = FontWeight.Medium,
    contentHeight: Dp = Dp.Unspecified,
    onClick: () -> Unit,
) {
    // Same order as BorderButton: clip, fill, then clickable outside the padding, so the padded
    // edge also takes taps.
    Box(
        modifier = modifier
            .clip(shape)
            .background(brush, shape)
            .clickable { onClick() }
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // The inner box holds the least height. With the default Dp.Unspecified, heightIn sets no
        // minimum and the box wraps the text.
        Box(modifier = Modifier.heightIn(min = contentHeight), contentAlignment = Alignment.Center) {
            Text(text = text, color = color, fontSize = fontSize, fontWeight = fontWeight, maxLines = 1)
        }
    }
}

/** The gradient button that takes taps only while enabled (the family member list's remove button). */
@Composable
fun GradientButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean,
    shape: Shape = RoundedCornerShape(24.dp),
    fontSize: TextUnit = 16.sp,
    onClick: () -> Unit,
) = GradientButton(modifier, text, shape = shape, fontSize = fontSize, onClick = { if (enabled) onClick() })
