/*
 * Provides reusable Compose building blocks: text inputs with filtering and password visibility, a
 * send-code countdown, a title bar, spacers, a loading overlay and images, many of them hosting
 * classic Android views through AndroidView. BaseTextInputField and CodeEntryField share one
 * pattern: rememberInputTextFieldValue keeps a saveable TextFieldValue that holds text and cursor,
 * each edit passes through inputFilter, is stored locally, and reaches the caller only when it
 * differs from the value the caller passed in. resendState keeps a wall-clock end time in saved
 * state and derives a label and an enabled flag from it on each recomposition. Image composables
 * hand loading to Glide inside the view's update block, and several draw a plain box in inspection
 * mode instead of the Android view.
 */
@file:JvmName("WidgetKt")

package app.compose.widget

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import app.compose.common.LoadingBackgroundColor
import app.compose.common.LoadingTextColor
import app.compose.common.SecondaryTextColor
import app.compose.common.TitleTextColor
import app.pages.noRippleClickable
import app.util.ApiUrls
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlinx.coroutines.delay

/**
 * Returns the countdown state for a send-code button. start stores an end time 60 seconds ahead,
 * the effect below counts remainingSeconds down from that end time, and the button stays disabled
 * while any seconds remain. All three state holders are rememberSaveable, so after recreation the
 * effect starts again and recomputes the remaining time from the saved end time instead of
 * restarting the full 60 seconds.
 */
@Composable
fun resendState(
    sendCodeText: String,
    resendText: String,
): SendCodeCountdownState {
    // Absolute deadline in epoch milliseconds. 0 means no countdown, and it makes the first
    // computed value negative, so the loop stops at once.
    val endTime = rememberSaveable { mutableLongStateOf(0L) }
    val remainingSeconds = rememberSaveable { mutableIntStateOf(0) }
    val hasSent = rememberSaveable { mutableStateOf(false) }
    // Not saved, because it is a constant; only the deadline derived from it needs to survive
    // recreation.
    val countdownSeconds = 60

    // Ticks the remaining seconds down until the end time is reached
    LaunchedEffect(endTime.longValue) {
        // The effect is keyed on endTime, so a new start or reset cancels the old loop and begins
        // a new one. Each pass recomputes from the clock instead of decrementing, so late delays
        // cause no drift. Example: just after start, 59 990 ms remain and integer division gives
        // 59; with 800 ms left it gives 0 and the loop ends.
        while (true) {
            val left = ((endTime.longValue - System.currentTimeMillis()) / 1000).toInt()
            // Clamped so the label never shows a negative count, such as after the app resumes
            // long past the deadline.
            remainingSeconds.intValue = left.coerceAtLeast(0)
            // Once the deadline has passed, the effect finishes and remainingSeconds stays at 0
            // until start or reset changes endTime.
            if (left <= 0) break
            delay(1000)
        }
    }

    // Label priority: "42s" while seconds remain, then resendText once start has been called,
    // otherwise the initial sendCodeText. reset returns the label to the initial text.
    var label = sendCodeText
    if (remainingSeconds.intValue > 0) {
        label = "${remainingSeconds.intValue}s"
    } else if (hasSent.value) {
        label = resendText
    }

    // start also sets remainingSeconds to 60 directly, so the button disables in the same frame
    // without waiting for the effect's first pass. reset sets endTime to 0, which restarts the
    // effect; its first pass computes a negative value and exits.
    return SendCodeCountdownState(
        text = label,
        enabled = remainingSeconds.intValue <= 0,
        start = {
            hasSent.value = true
            endTime.longValue = System.currentTimeMillis() + countdownSeconds * 1000L
            remainingSeconds.intValue = countdownSeconds
        },
        reset = {
            hasSent.value = false
            endTime.longValue = 0L
            remainingSeconds.intValue = 0
        }
    )
}

/**
 * Plain-text variant of BaseTextInputField, with no trailing icon and no masking.
 */
@Composable
fun TextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    inputFilter: (String) -> String = { it },
) {
    BaseTextInputField(
        value = value,
        onValueChange = onValueChange,
        hint = hint,
        modifier = modifier,
        keyboardOptions = keyboardOptions,
        visualTransformation = VisualTransformation.None,
        keyboardActions = keyboardActions,
        inputFilter = inputFilter,
    )
}

@Composable
fun RtlAwareIcon(modifier: Modifier = Modifier) {
    // Draws one fixed drawable at 12dp in the onSurfaceVariant tint. A scaleX of -1 mirrors it in
    // right-to-left layouts, while its size and place in the layout stay the same.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Mirrored horizontally for right-to-left layouts
    androidx.compose.material3.Icon(
        painter = painterResource(id = 2131230876),
        contentDescription = null,
        modifier = modifier
            .size(12.dp)
            .scale(scaleX = if (rtl) -1f else 1f, scaleY = 1f),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

@Composable
fun DirectionalIcon(
    modifier: Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Mirrors any drawable in right-to-left layouts. The flip is applied in a graphics layer added
    // after the caller's modifier, so only the drawing is flipped and the measured bounds are
    // unchanged.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier.graphicsLayer { scaleX = if (rtl) -1f else 1f },
        contentScale = contentScale,
    )
}

/**
 * Single-line Material TextField, 54dp high, with transparent container and indicator colours, so
 * the only visible box is the rounded surface background from the modifier chain. The caller's
 * value is the source of truth; the local TextFieldValue only adds cursor and selection.
 */
@Composable
fun BaseTextInputField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    modifier: Modifier,
    keyboardOptions: KeyboardOptions,
    visualTransformation: VisualTransformation,
    keyboardActions: KeyboardActions,
    trailingIcon: @Composable (() -> Unit)? = null,
    inputFilter: (String) -> String,
) {
    // Holding a TextFieldValue instead of the String keeps the cursor position across
    // recompositions. rememberInputTextFieldValue overwrites it when the caller changes value from
    // outside.
    val textFieldValueState = rememberInputTextFieldValue(value)
    val colorScheme = MaterialTheme.colorScheme
    // Padding comes before clip and background in the chain, so the rounded surface is inset by
    // 14dp on each side of the full width.
    TextField(
        value = textFieldValueState.value,
        onValueChange = { newValue ->
            val filtered = inputFilter(newValue.text)
            textFieldValueState.value = newValue.copy(text = filtered)
            if (filtered != value) {
                // The filtered text is compared with the caller's value, not with the previous
                // local text. Cursor-only moves, and edits the filter undoes, therefore fire no
                // callback; for example, with a digits-only filter and value "123", typing "a"
                // filters back to "123" and onValueChange is not called.
                onValueChange(filtered)
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .padding(horizontal = 14.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(colorScheme.surface),
        textStyle = TextStyle(color = colorScheme.onSurface, fontSize = 16.sp),
        placeholder = { Text(text = hint) },
        trailingIcon = trailingIcon,
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = TextFieldDefaults.colors(
            focusedContainerColor = Color.Transparent,
            unfocusedContainerColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
        ),
    )
}

/**
 * Password field with the Done IME action that calls onDone. The trailing lock icon toggles
 * masking. Visibility is controlled by the caller when visible is passed; otherwise it falls back
 * to internal saveable state.
 */
@Composable
fun VisibilityTextField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    onDone: () -> Unit,
    modifier: Modifier = Modifier,
    visible: Boolean? = null,
    onVisibleChange: ((Boolean) -> Unit)? = null,
    inputFilter: (String) -> String = { it },
) {
    // Used only while visible is null; rememberSaveable keeps the user's choice across
    // configuration changes.
    val visibleState = rememberSaveable { mutableStateOf(false) }
    // An externally supplied visibility wins over the internal state
    val actualVisible = visible ?: visibleState.value

    BaseTextInputField(
        value = value,
        onValueChange = onValueChange,
        hint = hint,
        modifier = modifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        visualTransformation = if (actualVisible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
        trailingIcon = {
            androidx.compose.material3.Icon(
                imageVector = Icons.Filled.Lock,
                contentDescription = null,
                modifier = Modifier.noRippleClickable {
                    // When a callback is given, the caller owns visibility: it receives the
                    // inverse of what is currently shown, and the internal state is not touched.
                    if (onVisibleChange != null) {
                        onVisibleChange(!actualVisible)
                    } else {
                        visibleState.value = !visibleState.value
                    }
                },
                tint = if (actualVisible) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        },
        inputFilter = inputFilter,
    )
}

/**
 * Draws a drawable with no content description, so accessibility services treat it as decorative.
 * This name hides Material's Icon inside the package, which is why the other calls in this file
 * spell out androidx.compose.material3.Icon in full.
 */
@Composable
fun Icon(
    modifier: Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
) {
    Image(
        painter = painterResource(id = resId),
        contentDescription = null,
        modifier = modifier,
        contentScale = contentScale,
    )
}

/**
 * Hosts an ImageView that shows one fixed drawable resource. update sets the resource again each
 * time the view is updated, and the factory only creates the view.
 */
@Composable
fun ClickableIcon(modifier: Modifier) {
    val resId = 2131232658
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView -> imageView.setImageResource(resId) },
    )
}

/**
 * 44dp bar with a back icon and a bold title on the start side, and a trailing slot on the end
 * side. Both children are aligned inside one Box, so the trailing content is placed without regard
 * to the title's length.
 */
@Composable
fun TitleBar(
    title: String,
    onBack: () -> Unit,
    trailing: @Composable BoxScope.() -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp),
    ) {
        Row(
            modifier = Modifier.align(Alignment.CenterStart),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Fixed gaps of 10dp before the back icon and 15dp between the icon and the title,
            // using the Float-in-dp overload below.
            HorizontalSpacer(10f)
            // Tapping the back arrow calls onBack, with no ripple shown.
            androidx.compose.material3.Icon(
                painter = painterResource(id = 2131230861),
                contentDescription = null,
                modifier = Modifier
                    .wrapContentSize()
                    .noRippleClickable { onBack() },
            )
            HorizontalSpacer(15f)
            Text(
                text = title,
                color = TitleTextColor,
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Wrapping the slot in its own Box gives trailing a BoxScope, so callers can align inside
        // it.
        Box(modifier = Modifier.align(Alignment.CenterEnd)) {
            trailing()
        }
    }
}

/**
 * Hosts a TextView 15dp high. The start and end compound drawables are relative, so they swap
 * sides in right-to-left layouts, and a resource id of 0 leaves that side without a drawable.
 */
@Composable
fun IconRow(
    modifier: Modifier = Modifier,
    @DrawableRes resId: Int,
    @StringRes contentDescriptionRes: Int,
    @DrawableRes trailingRes: Int,
) {
    val context = LocalContext.current
    // setText takes the string resource id directly, so the text follows the current locale of the
    // view's context.
    AndroidView(
        factory = { TextView(context) },
        modifier = modifier
            .wrapContentWidth()
            .height(15.dp),
        update = { textView ->
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, trailingRes, 0)
            textView.setText(contentDescriptionRes)
        },
    )
}

@Composable
fun CountryFlag(
    modifier: Modifier,
    countryCode: String,
    requestBuilder: RequestBuilder<*>,
    loadImage: Boolean = true,
) {
    // If the URL for the code is null or blank, nothing is composed and the flag takes no space.
    val url = ApiUrls.getCountryFlagUrl(countryCode)
    if (url != null && !url.isBlank()) {
        val context = LocalContext.current
        // The caller supplies the RequestBuilder, so any options it carries are applied to the
        // load.
        AndroidView(
            factory = { ImageView(context) },
            modifier = modifier,
            update = { imageView ->
                if (loadImage) {
                    requestBuilder.load(url).into(imageView)
                }
            },
        )
    }
}

@Composable
fun ToggleSwitch(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?
) {
    // A null onCheckedChange makes the Material3 Switch passive, so the checked state is then
    // driven only by the caller.
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        colors = SwitchDefaults.colors(
            uncheckedTrackColor = MaterialTheme.colorScheme.outlineVariant,
            uncheckedBorderColor = Color.Transparent,
        ),
    )
}

/**
 * Column with an icon of imageSize dp above a one-line title that is cut off with an ellipsis. The
 * default drawable and string are resources of the app; the default title is resolved during
 * composition.
 */
@Composable
fun SectionHeader(
    modifier: Modifier = Modifier,
    imageSize: Float,
    @DrawableRes resId: Int = 2131231471,
    title: String = stringResource(id = 2132018463),
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the package's own Icon, so the picture is decorative.
        Icon(modifier = Modifier.size(imageSize.dp), resId = resId)
        VerticalSpacer(height = 5f)
        Text(
            text = title,
            color = SecondaryTextColor,
            fontSize = 12.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun ConditionalImage(modifier: Modifier) {
    // Previews cannot host the Android view, so a placeholder box is drawn instead
    if (LocalInspectionMode.current) {
        Box(modifier = modifier.background(SecondaryTextColor.copy(alpha = 0.3f)))
        return
    }
    // Outside previews, the factory creates an ImageView once. The update block is empty, so
    // nothing is loaded into it when the view recomposes.
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { },
    )
}

/**
 * Loads url with Glide on each update, showing placeholder until the image arrives.
 * Glide.with(imageView) ties the request to the view, and into() replaces any earlier request on
 * the same view.
 */
@Composable
fun UrlImage(
    modifier: Modifier,
    url: String,
    cornerRadius: Float,
    @DrawableRes placeholder: Int,
) {
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            var request = Glide.with(imageView).load(url).placeholder(placeholder)
            if (cornerRadius >= 1f) {
                // RoundedCorners takes whole pixels, not dp. Radii below 1 skip the transform
                // because toInt() would give 0; for example, 8.7 becomes 8 px.
                request = request.transform(RoundedCorners(cornerRadius.toInt()))
            }
            request.into(imageView)
        },
    )
}

/**
 * Shows HTML in a TextView using legacy parsing mode. size goes to TextView's textSize setter,
 * which reads it as sp, and color is an ARGB int. No modifier is passed, so the view wraps its
 * content.
 */
@Composable
fun HtmlText(
    htmlString: String,
    size: Float,
    color: Int,
) {
    AndroidView(
        factory = { context -> TextView(context) },
        update = { textView ->
            textView.text = HtmlCompat.fromHtml(htmlString, HtmlCompat.FROM_HTML_MODE_LEGACY)
            textView.setTextColor(color)
            textView.textSize = size
        },
    )
}

@Composable
fun SizedUrlImage(
    modifier: Modifier,
    url: String,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes placeholder: Int = 0,
) {
    if (LocalInspectionMode.current) {
        Box(modifier = modifier.background(SecondaryTextColor.copy(alpha = 0.3f)))
        return
    }
    // A fixed radius of 50 px on every load, applied before the optional size and placeholder.
    val cornerRadius = 50f
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            var request = Glide.with(imageView).load(url).transform(RoundedCorners(cornerRadius.toInt()))
            if (width > 0 && height > 0) {
                request = request.override(width, height)
            }
            if (placeholder != 0) {
                request = request.placeholder(placeholder)
            }
            request.into(imageView)
        },
    )
}

/**
 * Like SizedUrlImage, but without rounding and with an optional ImageView scale type.
 */
@Composable
fun ScaledImage(
    modifier: Modifier,
    url: String,
    scaleType: ImageView.ScaleType? = null,
    width: Int = 0,
    height: Int = 0,
    @DrawableRes placeholder: Int = 0,
) {
    if (LocalInspectionMode.current) {
        Box(modifier = modifier.background(SecondaryTextColor.copy(alpha = 0.3f)))
        return
    }
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            if (scaleType != null) {
                imageView.scaleType = scaleType
            }
            var request = Glide.with(imageView).load(url)
            if (width > 0 && height > 0) {
                request = request.override(width, height)
            }
            if (placeholder != 0) {
                request = request.placeholder(placeholder)
            }
            request.into(imageView)
        },
    )
}

/**
 * Centers the InfoFooter loading card over the whole screen.
 */
@Composable
fun ContentHeader() {
    // Full-screen overlay that swallows touches while the loading card is shown
    Box(
        modifier = Modifier
            .fillMaxSize()
            .noRippleClickable {},
        contentAlignment = Alignment.Center,
    ) {
        InfoFooter()
    }
}

@Composable
fun InfoFooter() {
    // 90dp square card at 90% opacity, holding a white 40dp spinner above a 10sp label, with 10dp
    // gaps between them.
    Column(
        modifier = Modifier
            .size(90.dp)
            .background(LoadingBackgroundColor.copy(alpha = 0.9f), RoundedCornerShape(12.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        VerticalSpacer(10f)

        CircularProgressIndicator(
            modifier = Modifier.size(40.dp),
            color = Color.White,
            strokeWidth = 3.dp,
        )

        VerticalSpacer(10f)

        Text(
            text = stringResource(id = 2132019098),
            color = LoadingTextColor,
            fontSize = 10.sp,
        )
    }
}

// Another composable of this package is named Divider (RefreshComponents' spinner); this one keeps the
// name only on the JVM, where its Java caller finds it.
@Composable
@JvmName("Divider")
fun StatusBarSpacer(modifier: Modifier) {
    // Takes up the height of the status bar
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
    )
}

/**
 * Wraps BasicTextField in Material's outlined decoration without a label, icons or error state.
 * The default colours make the container, border and cursor transparent, so only the text and
 * placeholder show unless the caller passes other colours.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    textStyle: TextStyle,
    placeholder: @Composable (() -> Unit)?,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        cursorColor = Color.Transparent,
        focusedBorderColor = Color.Transparent,
        unfocusedBorderColor = Color.Transparent,
    ),
    minWidth: Dp = OutlinedTextFieldDefaults.MinWidth,
    minHeight: Dp = OutlinedTextFieldDefaults.MinHeight,
) {
    // defaultMinSize takes effect only when the caller's modifier sets no size, so the field keeps
    // Material's minimum width and height by default. One interactionSource is shared by the
    // field, the decoration box and the container, so focus changes reach the colours. For
    // example, singleLine = true makes maxLines default to 1.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(minWidth = minWidth, minHeight = minHeight),
        enabled = enabled,
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            OutlinedTextFieldDefaults.DecorationBox(
                value = value,
                innerTextField = innerTextField,
                enabled = enabled,
                singleLine = singleLine,
                visualTransformation = visualTransformation,
                interactionSource = interactionSource,
                placeholder = placeholder,
                colors = colors,
                container = {
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                },
            )
        },
    )
}

/**
 * Float-in-dp overloads; the Dp overloads further down take the unit explicitly.
 */
@Composable
fun VerticalSpacer(height: Float) {
    Spacer(modifier = Modifier.height(height.dp))
}

@Composable
fun HorizontalSpacer(width: Float) {
    Spacer(modifier = Modifier.width(width.dp))
}

/**
 * Row with a numeric code field that takes the remaining width and a fixed 67×27dp send button.
 * The field uses the same local-state and filter pattern as BaseTextInputField; a disabled button
 * is dimmed and ignores taps.
 */
@Composable
fun CodeEntryField(
    value: String,
    onValueChange: (String) -> Unit,
    hint: String,
    sendCodeText: String,
    enabled: Boolean,
    onSendCode: () -> Unit,
    modifier: Modifier,
    codeFieldModifier: Modifier,
    inputFilter: (String) -> String = { it },
) {
    val state = rememberInputTextFieldValue(value)
    val colorScheme = MaterialTheme.colorScheme

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field all the width left after the fixed-size button.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.CenterStart,
        ) {
            BasicTextField(
                value = state.value,
                onValueChange = { newValue ->
                    val filtered = inputFilter(newValue.text)
                    state.value = newValue.copy(text = filtered)
                    if (filtered != value) {
                        // As in BaseTextInputField, the callback fires only when the filtered text
                        // differs from the caller's value.
                        onValueChange(filtered)
                    }
                },
                modifier = codeFieldModifier.fillMaxWidth(),
                textStyle = TextStyle(color = colorScheme.onSurface, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                cursorBrush = SolidColor(colorScheme.primary),
                decorationBox = { innerTextField ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The hint checks the caller's value, not the local text, so it follows
                        // what the caller holds.
                        if (value.isEmpty()) {
                            Text(text = hint)
                        }
                        innerTextField()
                    }
                },
            )
        }

        // The send button is dimmed while it is disabled
        val sendCodeColor = if (enabled) {
            colorScheme.primary
        } else {
            colorScheme.primary.copy(alpha = 0.5f)
        }
        val shape = RoundedCornerShape(14.dp)
        // Clip comes before background, border and clickable, so the ripple and the fill stay
        // inside the rounded shape. enabled = false disables the click and removes its ripple.
        Box(
            modifier = Modifier
                .width(67.dp)
                .height(27.dp)
                .clip(shape)
                .background(colorScheme.surface)
                .border(1.dp, sendCodeColor, shape)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                    enabled = enabled,
                    onClick = onSendCode,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = sendCodeText,
                color = sendCodeColor,
                fontSize = 12.sp,
                maxLines = 1,
            )
        }
    }
}

@Composable
fun AvatarImage(
    modifier: Modifier,
    url: String?,
    scaleType: ImageView.ScaleType? = null,
) {
    // In previews, an empty box with no tint stands in for the view.
    if (LocalInspectionMode.current) {
        Box(modifier = modifier)
        return
    }
    val context = LocalContext.current
    AndroidView(
        factory = { ImageView(context) },
        modifier = modifier,
        update = { imageView ->
            if (scaleType != null) {
                // When scaleType is set here, Glide reads it at into() and picks its default fit
                // or crop from it.
                imageView.scaleType = scaleType
            }
            Glide.with(imageView).load(url).into(imageView)
        },
    )
}

/**
 * Remembers a TextFieldValue through TextFieldValue.Saver, so the text and the selection survive
 * recreation. The cursor starts at the end; for example, "abc" starts with selection TextRange(3).
 */
@Composable
fun rememberInputTextFieldValue(initialValue: String): MutableState<TextFieldValue> {
    val state = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(text = initialValue, selection = TextRange(initialValue.length)))
    }
    // Keeps the field in step when the value is changed from outside
    LaunchedEffect(initialValue) {
        // After the field's own edits, the caller usually passes back the same text, so the state
        // is left alone and the cursor keeps its place. Only a real outside change replaces it;
        // for example, clearing "1234" to "" gives text "" with the cursor at 0.
        if (state.value.text != initialValue) {
            state.value = TextFieldValue(text = initialValue, selection = TextRange(initialValue.length))
        }
    }
    return state
}

@Composable
fun VerticalSpacer(height: Dp) {
    Spacer(modifier = Modifier.height(height))
}

@Composable
fun HorizontalSpacer(width: Dp) {
    Spacer(modifier = Modifier.width(width))
}

// Added: composables the decompiled Java callers (AwardsBodyContent, FullScreenDialogContent2)
// name and this file lacked, worked out from their calls.

/** A drawable drawn at its modifier's size (the third argument is the content scale, as Icon). */
@Composable
fun ResourceImage(
    modifier: Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Passes its arguments unchanged to this package's Icon, so the image is decorative.
    Icon(modifier, resId, contentScale)
}

/**
 * A close button's icon (the third argument is the content scale, as Icon); its one caller is the check-in
 * award dialog's close (FullScreenDialogContent2). It is named "Close" to the user, as a control with no words.
 */
@Composable
fun ImageIcon(
    modifier: Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Unlike Icon, it gives a content description from a string resource, so accessibility
    // services announce the image.
    Image(painterResource(resId), stringResource(com.evleto.live.R.string.close_icon), modifier, contentScale = contentScale)
}

/** One line of text in the given size (sp) and ARGB colour (as Color.parseColor gives). */
@Composable
fun ColorText(text: String, size: Float, color: Int) {
    // Color(Int) reads the value as ARGB; for example, 0xFF333333 is opaque dark grey, while
    // 0x00333333 would have zero alpha and draw invisibly.
    Text(text = text, fontSize = size.sp, color = Color(color))
}

/** Icon as TitleBarContent2 and TitleBarRow call it (Icon2, same arguments: modifier, drawable, content scale). */
@Composable
fun Icon2(
    modifier: Modifier,
    @DrawableRes resId: Int,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // Passes its arguments unchanged to this package's Icon, so the picture is drawn with no
    // content description.
    Icon(modifier, resId, contentScale)
}
