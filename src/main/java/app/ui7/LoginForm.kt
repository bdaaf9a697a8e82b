/*
 * Builds a sign-in screen where the user enters a phone number or email and then a verification
 * code. codeLoginScreen stacks a back button, a title, the account row from countryCodeSection, a
 * codeInputField and a primaryButton. countryCodeSection puts an optional country picker
 * (countryCodeRow, with its round image from errorMessage) in front of accountField. The caller
 * owns the account text, code and country index: changes go up through callbacks and come back as
 * parameters. The only state the screen keeps is which field had focus last, which it restores on
 * first composition and overrides when codeFocusKey changes.
 */
package app.ui7

import android.net.Uri
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.util.getCountryFlagUrl
import app.widget.FlagPlaceholder as ErrorIcon
import app.live.model.CountryCode
import androidx.compose.foundation.isSystemInDarkTheme as isDarkTheme
import app.ui8.codeInputField
import app.ui8.primaryButton

// onAccountChange filters the typed text, onDone receives the filtered text.
@Composable
fun accountField(
    account: String,
    label: String,
    imeAction: KeyboardType,
    onAccountChange: (String) -> String,
    onDone: (String) -> Unit,
    modifier: Modifier,
    contentModifier: Modifier,
) {
    // Saved with TextFieldValue.Saver so the text and cursor survive recreation; the cursor starts
    // at the end, so "abc" gives TextRange(3). account only seeds this value once, and later
    // outside changes arrive through the LaunchedEffect below.
    val textFieldValue = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue(account, TextRange(account.length)))
    }
    // Keep the field in sync when the account is changed from outside
    LaunchedEffect(account) {
        // When the caller echoes back the text this field just emitted, nothing is reset, so the
        // user's cursor stays where it is; only a different value replaces the text and moves the
        // cursor to its end.
        if (textFieldValue.value.text != account) {
            textFieldValue.value = TextFieldValue(account, TextRange(account.length))
        }
    }

    // fillMaxHeight lets CenterStart centre the single-line field vertically within the 54dp row
    // that countryCodeSection gives it.
    Box(modifier = modifier.fillMaxHeight(), contentAlignment = Alignment.CenterStart) {
        // Each edit runs through onAccountChange, and the field keeps the filtered text with the
        // new selection. In phone mode, typing "12a" over "12" filters back to "12", which equals
        // account, so onDone is not called.
        BasicTextField(
            value = textFieldValue.value,
            onValueChange = { newValue ->
                val text = onAccountChange(newValue.text)
                textFieldValue.value = newValue.copy(text = text)
                if (text != account) {
                    // The check compares against the caller's account value, not the previous
                    // field text, so keystrokes that the filter rejects never reach the caller.
                    onDone(text)
                }
            },
            modifier = contentModifier.fillMaxWidth(),
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
            keyboardOptions = KeyboardOptions(autoCorrect = false, keyboardType = imeAction),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                if (textFieldValue.value.text.isEmpty()) {
                    // The placeholder is drawn only while the text is empty, and it is drawn
                    // before innerTextField so the cursor paints on top of it.
                    Text(text = label, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 16.sp)
                }
                innerTextField()
            },
        )
    }
}

// onCountrySelect receives the account text, onNext the chosen country index.
@Composable
fun countryCodeSection(
    enabled: Boolean,
    label: String,
    onCountrySelect: (String) -> Unit,
    countries: List<CountryCode>,
    index: Int,
    onNext: (Int) -> Unit,
    modifier: Modifier,
    contentModifier: Modifier,
) {
    // The picker and the text field share one 54dp rounded surface row; accountField takes the
    // remaining width through weight(1f).
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The picker appears only in phone mode with a non-empty list; countryCodeRow also draws
        // nothing when the index is out of range.
        if (enabled && countries.isNotEmpty()) {
            countryCodeRow(index, onNext, countries)
        }
        // enabled chooses which of two string resources becomes the placeholder.
        val label_ = stringResource(if (enabled) 2132018006 else 2132018008)
        // In phone mode the keyboard is numeric and only digits are kept, so "+1 (555)" becomes
        // "1555"; otherwise an Email keyboard is used with no filtering. The result is sent to
        // onCountrySelect.
        accountField(
            label = label_,
            account = label,
            imeAction = if (enabled) KeyboardType.Number else KeyboardType.Email,
            onAccountChange = { text -> if (enabled) text.filter { it.isDigit() } else text },
            onDone = onCountrySelect,
            modifier = Modifier.weight(1f),
            contentModifier = contentModifier,
        )
    }
}

/**
 * Draws a circular image for the code in message. In previews it draws a letter badge; otherwise
 * it looks up a string with getCountryFlagUrl, falls back to ErrorIcon when that is null or blank,
 * and else loads the string as a Uri into an ImageView.
 */
@Composable
fun errorMessage(
    message: String,
    modifier: Modifier,
) {
    // Returning early here keeps previews from calling getCountryFlagUrl or creating an ImageView.
    if (LocalInspectionMode.current) {
        // Previews show the first letter of the code instead of loading the flag
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)),
            contentAlignment = Alignment.Center,
        ) {
            // take(1) of an empty code is empty, so the circle is then drawn without a letter.
            Text(
                text = message.take(1),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 9.sp,
            )
        }
        return
    }
    // Keyed on message, so the lookup runs again only when the code changes, not on every
    // recomposition.
    val error = remember(message) { getCountryFlagUrl(message) }
    if (error.isNullOrBlank()) {
        // ErrorIcon gets the same modifier, so it takes the same size and place as the image
        // would.
        ErrorIcon(modifier)
        return
    }
    // factory creates the ImageView once; update sets its image from the parsed string whenever
    // error changes.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.clip(CircleShape),
        update = { view -> view.setImageURI(Uri.parse(error)) },
    )
}

@Composable
fun countryCodeRow(
    index: Int,
    onSelect: (Int) -> Unit,
    countries: List<CountryCode>,
) {
    // getOrNull draws nothing for an index that is negative or past the end, for example index 3
    // with three countries, instead of throwing.
    val country = countries.getOrNull(index) ?: return
    // Plain remember, not rememberSaveable, so an open menu closes when the screen is recreated.
    val expanded = remember { mutableStateOf(false) }
    // Modifier order matters: the outer 6dp end padding lies outside the click area, while the
    // inner 10dp lies inside it.
    Box(
        modifier = Modifier
            .padding(end = 6.dp)
            .height(50.dp)
            .clickable { expanded.value = true }
            .padding(end = 10.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // An 18dp round image for the selected country's countryCode.
            errorMessage(country.countryCode, Modifier.size(18.dp))
            Text(
                text = "+${country.areaCode}",
                modifier = Modifier.padding(horizontal = 5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
            )
            // The image is tinted only in dark theme; in light theme it keeps its own colours.
            Image(
                painter = painterResource(2131231307),
                contentDescription = null,
                colorFilter = if (isDarkTheme()) {
                    ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                } else null,
            )
        }

        // The menu is anchored to this Box, is 100dp wide, and lists every country by its
        // countryCode.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(100.dp),
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            // position indexes the same countries list that index reads from, so a caller that
            // passes it back as index shows the chosen row. The menu closes before the callback
            // runs.
            countries.forEachIndexed { position, it ->
                DropdownMenuItem(
                    text = { Text(text = it.countryCode) },
                    onClick = {
                        expanded.value = false
                        onSelect(position)
                    },
                )
            }
        }
    }
}

@Composable
fun backButton(
    onClick: () -> Unit,
) {
    // Read here, because a CompositionLocal cannot be read inside the graphicsLayer lambda, which
    // is not composable.
    val layoutDirection = LocalLayoutDirection.current
    // After the outer start and top padding, the click and ripple area covers the full 40dp, while
    // the inner 10dp padding leaves the image 20dp.
    Image(
        painter = painterResource(2131230873),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 10.dp, top = 10.dp)
            .size(40.dp)
            // Mirror the arrow for right-to-left layouts
            .graphicsLayer { if (layoutDirection == LayoutDirection.Rtl) scaleX = -1f }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            )
            .padding(10.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
    )
}

/**
 * Holds only focus state; every value and action comes from the parameters.
 */
@Composable
fun codeLoginScreen(
    isPhone: Boolean,
    account: String,
    onAccountChange: (String) -> Unit,
    code: String,
    onCodeChange: (String) -> Unit,
    countries: List<CountryCode>,
    countryIndex: Int,
    onCountrySelect: (Int) -> Unit,
    sendCodeText: String,
    sendCodeEnabled: Boolean,
    codeFocusKey: Int,
    nextEnabled: Boolean,
    onBack: () -> Unit,
    onSendCode: () -> Unit,
    onNext: () -> Unit,
) {
    // The two requesters reach the text fields themselves through the contentModifier arguments
    // below.
    val accountFocusRequester = remember { FocusRequester() }
    val codeFocusRequester = remember { FocusRequester() }
    // Whether the code field (rather than the account field) had focus last
    val codeFocused = rememberSaveable { mutableStateOf(false) }
    // The controller can be null, so show() is called through a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    val inspectionMode = LocalInspectionMode.current

    // Runs once when the screen enters composition and is skipped in previews. Because codeFocused
    // is saveable, after recreation focus returns to the code field if that field had it last.
    LaunchedEffect(Unit) {
        if (!inspectionMode) {
            if (codeFocused.value) {
                codeFocusRequester.requestFocus()
            } else {
                accountFocusRequester.requestFocus()
            }
            keyboardController?.show()
        }
    }
    // Runs again each time the caller changes codeFocusKey to a positive value, for example from 1
    // to 2, and moves focus to the code field. Zero or negative keys do nothing.
    LaunchedEffect(codeFocusKey) {
        if (!inspectionMode && codeFocusKey > 0) {
            codeFocusRequester.requestFocus()
            // Recorded here as well so that later restoration targets the code field.
            codeFocused.value = true
            keyboardController?.show()
        }
    }

    // The two images are drawn first and the Column is laid on top of them.
    Box(modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        // A square image as wide as the screen, pinned to the top.
        Image(
            painter = painterResource(2131232581),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth().aspectRatio(1f).align(Alignment.TopCenter),
            contentScale = ContentScale.FillHeight,
        )
        // A fixed-size image at the top end, placed below the status bar.
        Image(
            painter = painterResource(2131231470),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 50.dp, end = 14.dp)
                .size(111.dp, 122.dp),
        )
        Column(
            modifier = Modifier.fillMaxSize().statusBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            backButton(onBack)
            Text(
                text = stringResource(2132017819),
                modifier = Modifier.padding(start = 18.dp, top = 26.dp),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 26.sp,
                fontWeight = FontWeight.ExtraBold,
            )
            // The account text goes in as label, onAccountChange as onCountrySelect, and the
            // country callbacks as index and onNext. The focus modifier reaches the
            // BasicTextField, and focusing it clears codeFocused.
            countryCodeSection(
                enabled = isPhone,
                label = account,
                onCountrySelect = onAccountChange,
                countries = countries,
                index = countryIndex,
                onNext = onCountrySelect,
                modifier = Modifier.padding(horizontal = 18.dp).padding(top = 6.dp),
                contentModifier = Modifier
                    .focusRequester(accountFocusRequester)
                    .onFocusChanged { if (it.isFocused) codeFocused.value = false },
            )
            // Arguments are positional and the last is an empty lambda. The outer modifier matches
            // the account row's 54dp rounded surface, and the inner one sets codeFocused when the
            // code field gains focus.
            codeInputField(
                code,
                onCodeChange,
                stringResource(2132018598),
                sendCodeText,
                sendCodeEnabled,
                onSendCode,
                Modifier
                    .padding(horizontal = 18.dp)
                    .fillMaxWidth()
                    .height(54.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(horizontal = 14.dp),
                Modifier
                    .focusRequester(codeFocusRequester)
                    .onFocusChanged { if (it.isFocused) codeFocused.value = true },
                {},
            )
            // The 70dp top padding is added to the Column's 14dp spacing. The button is 200 by
            // 48dp, centred, and receives nextEnabled and onNext.
            primaryButton(
                Modifier
                    .padding(top = 70.dp)
                    .width(200.dp)
                    .height(48.dp)
                    .align(Alignment.CenterHorizontally),
                stringResource(2132018448),
                nextEnabled,
                RoundedCornerShape(24.dp),
                16.sp,
                FontWeight.SemiBold,
                onNext,
            )
        }
    }
}
