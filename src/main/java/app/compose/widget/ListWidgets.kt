/*
 * Thin Compose wrappers that give other widgets the signatures their callers use. Most forward
 * their arguments, renamed or fixed, to Icon, ScaledImage, AvatarImage or
 * CoinerInputThousandthsWidget, and the NetworkImage overloads chain through a null scale type.
 * Only CoinerTextField has logic, turning an integer into a keyboard type. None keeps state: the
 * fields show the value passed in.
 */
package app.compose.widget

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.pages.FamilyColors
import app.pages.lightBlue
import com.bumptech.glide.Glide
import java.text.DecimalFormat

/** The empty-list picture and caption, topPadding below the top of modifier. */
@Composable
fun EmptyContent(modifier: Modifier = Modifier, topPadding: Dp = 0.dp) {
    // The top padding is chained after the caller's modifier, so it lies inside any size or
    // padding the caller set.
    Column(
        modifier = modifier.padding(top = topPadding),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(Modifier.size(120.dp), R.drawable.page_empty, ContentScale.Fit)
        Text(text = stringResource(R.string.empty), color = FamilyColors.grey, fontSize = 14.sp)
    }
}

/** Image loaded from url by Glide; placeholder 0 means none. */
@Composable
fun NetworkImage(modifier: Modifier, url: String, placeholder: Int = 0) {
    // The null scaleType selects the overload below; how a null scale type is drawn is left to
    // ScaledImage.
    NetworkImage(modifier, url, null, placeholder)
}

/** Image loaded from url by Glide, drawn with scaleType when given: WidgetKt's ScaledImage. */
@Composable
fun NetworkImage(modifier: Modifier, url: String, scaleType: ImageView.ScaleType?, placeholder: Int = 0) {
    ScaledImage(modifier, url, scaleType, placeholder = placeholder)
}

/** The round frame drawn over an avatar. */
@Composable
fun AvatarFrame(modifier: Modifier) {
    // The empty Box only draws a 2dp lightBlue ring at its bounds, so the caller sizes it and
    // stacks it over the avatar.
    Box(modifier = modifier.border(2.dp, lightBlue, CircleShape))
}

/**
 * Amount field with thousands separators (CoinerInputThousandthsWidget): the hint is placeholder,
 * onValueChange gets plain digits, trailing is drawn at the end of the field.
 */
@Composable
fun CoinerAmountField(
    modifier: Modifier = Modifier,
    iconRes: Int,
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    df: DecimalFormat?,
    trailing: (@Composable androidx.compose.foundation.layout.BoxScope.() -> Unit)? = null,
) {
    // Maps placeholder to hilt, value to text and trailing to content; enabled and showHint are
    // always true, and a null df passes through unchanged.
    CoinerInputThousandthsWidget(
        modifier = modifier,
        iconRes = iconRes,
        hilt = placeholder,
        text = value,
        onValueChange = onValueChange,
        enabled = true,
        format = df,
        content = trailing,
        showHint = true,
    )
}

/** One-line text field with placeholder; inputType is the keyboard kind, in KeyboardType's order. */
@Composable
fun CoinerTextField(
    modifier: Modifier = Modifier,
    placeholder: String,
    value: String,
    inputType: Int,
    onValueChange: (String) -> Unit,
) {
    // An inputType code is its index in this list, and getOrElse falls back to Text when the code
    // is out of range. Example: 3 gives Number, 9 gives Decimal, and -1 or 10 give Text.
    val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
        KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
        KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    // Background and border share the same 10dp rounded shape so the fill and outline line up; the
    // horizontal padding comes after both, so it insets only the content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(FamilyColors.inputBackground, RoundedCornerShape(10.dp))
            .border(1.dp, FamilyColors.inputBorder, RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            // The hint is drawn only while value is empty, beneath the field in the same Box, and
            // it vanishes with the first character.
            if (value.isEmpty()) {
                Text(text = placeholder, color = FamilyColors.hintText, fontSize = 14.sp)
            }
            // The field shows only value, so onValueChange must lead the caller to pass the new
            // text back, or typing changes nothing.
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                textStyle = TextStyle(color = FamilyColors.inputText, fontSize = 14.sp),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardTypes.getOrElse(inputType) { KeyboardType.Text }),
                singleLine = true,
            )
        }
    }
}

/** The drawable res drawn with contentScale (Icon). */
@Composable
fun ScaledImage(modifier: Modifier, res: Int, contentScale: ContentScale = ContentScale.Fit) {
    Icon(modifier, res, contentScale)
}

/** The image at the URL client (AvatarImage). */
@Composable
fun ScaledImage(modifier: Modifier, client: String?) {
    // A null client is passed on unchanged.
    AvatarImage(modifier, client)
}
