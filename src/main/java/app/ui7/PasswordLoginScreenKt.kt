/*
 * Draws a sign-in page with account and password fields, an optional forgot-password link and a
 * login button, laid over a background image and a logo. The caller supplies all text values and
 * enabled flags, and every edit or tap goes back through the callbacks, so the caller owns the
 * form state. The screen keeps only which field last had focus, saved by rememberSaveable, and two
 * FocusRequesters. A one-time effect uses them to focus that field again after a short delay.
 */
@file:JvmName("PasswordLoginScreenKt")

package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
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
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.widget.BaseTextInputField
import app.compose.widget.GradientToggleButton
import app.compose.widget.TextInputField
import app.compose.widget.VisibilityTextField
import androidx.compose.foundation.text.KeyboardActions
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

/**
 * The image is 40.dp with 10.dp padding inside the clickable, so the visible arrow is 20.dp while
 * the whole 40.dp square takes taps.
 */
@Composable
private fun BackButton(onBack: () -> Unit) {
    val layoutDirection = LocalLayoutDirection.current
    Image(
        painter = painterResource(R.drawable.chevron_left),
        contentDescription = null,
        modifier = Modifier
            .padding(start = 10.dp, top = 10.dp)
            .size(40.dp)
            // mirror the arrow for right-to-left layouts
            .graphicsLayer {
                // graphicsLayer flips only at draw time, so layout and the tap area stay where
                // they are.
                scaleX = if (layoutDirection == LayoutDirection.Rtl) -1f else 1f
            }
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onBack,
            )
            .padding(10.dp),
        colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onBackground),
    )
}

/**
 * Only the button and the password field's Done action reach onLogin. Done checks loginEnabled
 * itself because it is not tied to the button's enabled flag.
 */
@Composable
fun PasswordLoginScreen(
    account: String,
    onAccountChange: (String) -> Unit,
    password: String,
    onPasswordChange: (String) -> Unit,
    showForgotPassword: Boolean,
    loginEnabled: Boolean,
    onBack: () -> Unit,
    onForgot: () -> Unit,
    onLogin: () -> Unit,
) {
    // True in a preview, where the focus effect returns at once without waiting or requesting
    // focus.
    val skipDelay = LocalInspectionMode.current
    val emailFocus = remember { FocusRequester() }
    val passwordFocus = remember { FocusRequester() }
    // Starts at the first declared FocusField constant. Because it is saveable, a recreated screen
    // refocuses the field the user last used instead of resetting.
    val tracker = rememberSaveable { mutableStateOf(FocusField.values().first()) }
    val keyboard = LocalSoftwareKeyboardController.current
    // Moves focus back to the field that was focused last, once the screen has settled
    LaunchedEffect(Unit) {
        if (skipDelay) return@LaunchedEffect
        // The wait lets both fields be laid out and attached to their FocusRequesters before
        // requestFocus is called on one of them.
        delay(200.milliseconds)
        when (tracker.value) {
            FocusField.EMAIL -> emailFocus.requestFocus()
            FocusField.PASSWORD -> passwordFocus.requestFocus()
        }
        // The keyboard is hidden right after focusing, so the field gets the cursor without the
        // soft keyboard showing. The safe call skips this when no controller is available.
        keyboard?.hide()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // The square background is cropped to the screen width and pinned to the top. The Column
        // is declared later in the Box, so the fields draw over it.
        Image(
            painter = painterResource(R.drawable.login_background),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .align(Alignment.TopCenter),
            contentScale = ContentScale.Crop,
        )
        // statusBarsPadding is applied before the 50.dp top padding, so the logo keeps that
        // distance below the status bar whatever its height.
        Image(
            painter = painterResource(R.drawable.login_logo),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .statusBarsPadding()
                .padding(top = 50.dp, end = 14.dp)
                .size(width = 111.dp, height = 122.dp),
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
            horizontalAlignment = Alignment.Start,
        ) {
            BackButton(onBack = onBack)
            Text(
                text = stringResource(R.string.password_account_title),
                modifier = Modifier
                    .padding(
                        start = 18.dp,
                        top = 40.dp,
                    ),
                color = MaterialTheme.colorScheme.onBackground,
                fontSize = 26.sp,
                fontWeight = FontWeight.Bold,
            )
            // Gaining focus records EMAIL in tracker, which is what the effect reads. The two
            // trailing positional arguments pass default keyboard actions and a lambda that
            // returns its input unchanged.
            TextInputField(
                value = account,
                onValueChange = onAccountChange,
                hint = stringResource(R.string.label_email),
                modifier = Modifier
                    .padding(top = 20.dp)
                    .focusRequester(emailFocus)
                    .onFocusChanged { if (it.isFocused) tracker.value = FocusField.EMAIL },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Next,
                ),
                KeyboardActions.Default,
                { it },
            )
            // Gaining focus records PASSWORD. onDone does nothing while loginEnabled is false, so
            // the keyboard cannot submit a form the button would refuse.
            VisibilityTextField(
                value = password,
                onValueChange = onPasswordChange,
                hint = stringResource(R.string.label_password),
                modifier = Modifier
                    .padding(top = 14.dp)
                    .focusRequester(passwordFocus)
                    .onFocusChanged { if (it.isFocused) tracker.value = FocusField.PASSWORD },
                onDone = {
                    if (loginEnabled) onLogin()
                },
            )
            // When the link is hidden, a fixed 38.dp Spacer holds its place, so the button moves
            // little when showForgotPassword changes.
            if (showForgotPassword) {
                // align(Alignment.End) puts the link at the Column's right edge. The clickable Box
                // wraps the text together with its 20.dp end and 13.dp padding, so the whole
                // padded area takes taps.
                Box(
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = onForgot,
                        ),
                ) {
                    Text(
                        text = stringResource(R.string.login_forgot_password),
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 20.dp)
                            .padding(13.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        fontSize = 12.sp,
                    )
                }
            } else {
                Spacer(
                    modifier = Modifier
                        .height(38.dp),
                )
            }
            // enabled = loginEnabled blocks taps on the button. onLogin is passed as it is, so any
            // further checks are up to the caller.
            GradientToggleButton(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .width(200.dp)
                    .height(48.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(R.string.label_log_in),
                onClick = onLogin,
                enabled = loginEnabled,
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}
