/*
 * Builds the account-binding screen in Compose: an account field with a country dial-code picker,
 * a verification-code field with a send-code button, and a next button. BindAccountScreen takes
 * every value and callback from its caller, so text, countdown, enabled flags and the selected
 * country index all live outside it. The screen itself keeps only a focus requester, plus the
 * picker's menu-open flag inside CountryCodePicker. CountryCodePicker reports a picked index
 * upward and draws the current entry with CountryCodeField, which loads the flag image with Glide
 * into an ImageView. In inspection mode (previews), focus, keyboard and image loading are skipped.
 */
@file:JvmName("SettingScreensKt")

package app.ui7

import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.live.model.CountryCode as Country
import theme.isDarkTheme
import app.util.ApiUrls
import app.widget.FlagPlaceholder
import app.glide.GlideRequestHelper
import com.bumptech.glide.Glide

/**
 * Single-line text field that never holds its own text: each edit goes to onTextChange and appears
 * only once the caller passes the new text back. The `enabled` argument goes straight to readOnly,
 * so passing false, as both callers here do, leaves the field editable. The `maxLines` argument is
 * the keyboard type.
 */
@Composable
fun PhoneInputField(
    text: String,
    enabled: Boolean,
    hint: String,
    maxLines: KeyboardType,
    onTextChange: (String) -> Unit,
    modifier: Modifier,
) {
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterStart
    ) {
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier.fillMaxWidth(1f),
            readOnly = enabled,
            textStyle = TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            ),
            keyboardOptions = KeyboardOptions(keyboardType = maxLines),
            singleLine = true,
            cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
            decorationBox = { innerTextField ->
                // Hint is shown while the field is empty
                if (text.isEmpty()) {
                    // The hint is drawn before innerTextField in the same decoration box, so the
                    // cursor sits over it. It disappears as soon as text is non-empty.
                    Text(
                        text = hint,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 16.sp
                    )
                }
                innerTextField()
            }
        )
    }
}


/**
 * Stateless screen: every shown value comes in as a parameter and every user action goes out as a
 * callback. snackbarHostState belongs to the caller, which can show messages through this screen's
 * SnackbarHost.
 */
@Composable
fun BindAccountScreen(
    title: String,
    accountValue: String,
    countryCodeEnabled: Boolean,
    accountHint: String,
    onAccountChange: (String) -> Unit,
    codeValue: String,
    onCodeChange: (String) -> Unit,
    sendCodeText: String,
    canSendCode: Boolean,
    countdown: Int,
    onSendCode: () -> Unit,
    nextButtonText: String,
    nextEnabled: Boolean,
    onNext: () -> Unit,
    onBack: () -> Unit,
    accountKeyboardType: KeyboardType,
    capturedList: List<Country>,
    selectedIndex: Int,
    onCountryChange: (Int) -> Unit,
    snackbarHostState: SnackbarHostState,
) {
    // remember keeps one FocusRequester across recompositions, so the instance attached to the
    // code field is the same one the effect below calls.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current
    val inspectionMode = LocalInspectionMode.current
    // Keyed on countdown, so the effect runs again each time the countdown value changes, moving
    // focus back to the code field and showing the keyboard. It runs after composition, by which
    // time focusRequester is attached to the code field below.
    LaunchedEffect(countdown) {
        // Skipped in previews, where there is no real keyboard or focus to drive.
        if (!inspectionMode) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
    }
    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null
                    )
                }
                Text(text = title)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding)
                .padding(horizontal = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The picker renders nothing when capturedList is empty or selectedIndex is out of
                // range, which leaves the account field alone in the row.
                CountryCodePicker(capturedList, selectedIndex, countryCodeEnabled, onCountryChange)
                // weight(1f) gives the account field whatever width the picker leaves.
                PhoneInputField(
                    accountValue,
                    false,
                    accountHint,
                    accountKeyboardType,
                    onAccountChange,
                    Modifier.weight(1f)
                )
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Code field with no hint and a number keyboard. It carries focusRequester, so it
                // is the field the LaunchedEffect above focuses.
                PhoneInputField(
                    codeValue,
                    false,
                    "",
                    KeyboardType.Number,
                    onCodeChange,
                    Modifier
                        .weight(1f)
                        .focusRequester(focusRequester)
                )
                // canSendCode alone decides whether this button can be tapped; countdown does not
                // disable it here.
                TextButton(onClick = onSendCode, enabled = canSendCode) {
                    Text(text = sendCodeText)
                }
            }
            Button(
                onClick = onNext,
                enabled = nextEnabled,
                modifier = Modifier.fillMaxWidth()
            ) {
                Text(text = nextButtonText)
            }
        }
    }
}


/**
 * Shows the flag for countryId clipped to a circle, and falls back to FlagPlaceholder when ApiUrls
 * yields no usable URL.
 */
@Composable
fun CountryCodeField(countryId: String, modifier: Modifier) {
    // Preview: show the first letter of the code instead of loading the flag
    if (LocalInspectionMode.current) {
        // The background is applied after clip, so the tinted fill is cut to a circle even though
        // RectangleShape is passed.
        Box(
            modifier = modifier
                .clip(CircleShape)
                .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.2f), RectangleShape),
            contentAlignment = Alignment.Center
        ) {
            // take(1) on an empty countryId gives an empty string, which leaves the circle blank.
            Text(
                text = countryId.take(1),
                color = MaterialTheme.colorScheme.primary,
                fontSize = 9.sp
            )
        }
        return
    }
    // Keyed on countryId, so the URL is rebuilt only when the country changes, not on every
    // recomposition.
    val flagUrl = remember(countryId) { ApiUrls.getCountryFlagUrl(countryId) }
    // Both null and blank URLs fall back to the placeholder, so Glide is never asked to load an
    // empty address.
    if (flagUrl.isNullOrBlank()) {
        FlagPlaceholder(modifier)
        return
    }
    // factory creates the ImageView once. update runs again when recomposition brings a new
    // flagUrl, starting a fresh Glide load into the same view.
    AndroidView(
        factory = { context -> ImageView(context) },
        modifier = modifier.clip(CircleShape),
        // The flag is a remote SVG, loaded as the other flag views load it (CountrySelectorView, CountryFlag).
        update = { view -> GlideRequestHelper.configure(Glide.with(view).`as`(PictureDrawable::class.java)).load(flagUrl).into(view) }
    )
}

/**
 * [CountryCodeField] with the flags and composer first, as its restart lambda (SectionContent4) calls it;
 * handed on, through Java, to the composable's own compiled form.
 */
fun CountryCodeField(changed: Int, composer: androidx.compose.runtime.Composer, countryId: String, modifier: Modifier) =
    SettingNavHost.CountryCodeField(countryId, modifier, composer, changed)


/**
 * Shows the selected country's flag and dial prefix and, when enabled, opens a dropdown of every
 * entry. A pick is reported only as an index, so the shown entry changes once the caller passes
 * that index back as selectedIndex.
 */
@Composable
fun CountryCodePicker(
    capturedList: List<Country>,
    selectedIndex: Int,
    enabled: Boolean,
    onExpandedChange: (Int) -> Unit,
) {
    if (capturedList.isEmpty()) return
    // getOrNull returns null for negative or too-large indexes, such as index 3 in a list of 3, so
    // the picker draws nothing instead of throwing.
    val selectedItem = capturedList.getOrNull(selectedIndex) ?: return
    // Open flag for the menu. It is not keyed, so it keeps its value when capturedList changes.
    val expanded = remember { mutableStateOf(false) }
    // The first end padding of 6dp lies outside the clickable area and the second, 10dp, lies
    // inside it, so the tap target includes the second gap.
    Box(
        modifier = Modifier
            .padding(end = 6.dp)
            .height(50.dp)
            .clickable(enabled = enabled) { expanded.value = true }
            .padding(end = 10.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CountryCodeField(selectedItem.countryCode, Modifier.size(18.dp))
            // The prefix is "+" followed by the area code; for example, areaCode 86 shows "+86".
            Text(
                text = "+${selectedItem.areaCode}",
                modifier = Modifier.padding(horizontal = 5.dp),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp
            )
            // The icon is tinted with onSurfaceVariant only in dark theme; in light theme it keeps
            // the drawable's own colours.
            Image(
                painter = painterResource(2131231307),
                contentDescription = null,
                colorFilter = if (isDarkTheme()) {
                    ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
                } else {
                    null
                }
            )
        }
        // Placed inside this Box, so the menu opens beside the picker. Dismissing it only clears
        // the open flag and does not change the selection.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            modifier = Modifier.width(100.dp),
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            // Lists every entry by its list position, the selected one included. onExpandedChange
            // receives that position, and then the menu closes.
            capturedList.forEachIndexed { index, country ->
                DropdownMenuItem(
                    text = { Text(text = "+${country.areaCode}") },
                    onClick = {
                        onExpandedChange(index)
                        expanded.value = false
                    }
                )
            }
        }
    }
}
