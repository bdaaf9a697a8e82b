/*
 * Renders a screen with two states chosen by isPasswordSet: while false it shows decorative images
 * and a password entry field that gets focus with the soft keyboard raised, and while true it
 * shows a header with title, image and caption instead. State is hoisted, so the caller owns the
 * password text, the visibility flag and the enabled flag, and receives changes through callbacks.
 * A remembered FocusRequester links the launched effect to the text field, which is composed only
 * in the unset state. The bottom button and the field's trailing action both lead to onConfirm.
 */
package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import app.compose.widget.GradientToggleButton
import app.compose.widget.VisibilityTextField

@Composable
fun PasswordSetScreen(
    isPasswordSet: Boolean,
    password: String,
    onPasswordChange: (String) -> Unit,
    isPasswordVisible: Boolean,
    onPasswordVisibleChange: (Boolean) -> Unit,
    isConfirmEnabled: Boolean,
    onBack: () -> Unit,
    onConfirm: () -> Unit
) {

    // Remembered so the same requester survives recomposition and stays attached to the text field
    // it is given to.
    val focusRequester = remember { FocusRequester() }
    val composeManager = LocalSoftwareKeyboardController.current
    val inspectionMode = LocalInspectionMode.current

    // Focus the password field and show the keyboard shortly after the screen appears
    LaunchedEffect(isPasswordSet) {
        // The field carrying focusRequester exists only when isPasswordSet is false, and previews
        // have no real keyboard, so both cases skip focusing.
        if (inspectionMode || isPasswordSet) return@LaunchedEffect
        // Gives the first composition time to attach focusRequester to the field before focus is
        // requested.
        delay(200.milliseconds)
        focusRequester.requestFocus()
        val manager = composeManager
        // The controller can be null, in which case the keyboard is simply not shown.
        manager?.show()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background),
    ) {
        // Decorative images appear only in the unset state, and their null descriptions keep them
        // out of accessibility output.
        if (!isPasswordSet) {
            // Full width with a 1:1 ratio makes the image a square as wide as the screen, pinned
            // to the top.
            Image(
                painter = painterResource(2131232581),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .align(Alignment.TopCenter),
                contentScale = ContentScale.FillHeight,
            )
            Image(
                painter = painterResource(2131231470),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .statusBarsPadding()
                    .padding(top = 50.dp, end = 14.dp)
                    .size(111.dp, 122.dp),
            )
        }

        // Declared after the images, so it draws above them inside the Box.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding(),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                backButton(onBack)
            }
            // The set state shows the header, and the unset state shows the input field.
            if (isPasswordSet) {
                PasswordSetHeader(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .padding(top = 40.dp)
                )
            } else {
                // Keyed on both inputs so the lambda never keeps a stale enabled flag; with
                // isConfirmEnabled false the trailing action does nothing.
                val confirmAction = remember(isConfirmEnabled, onConfirm) {
                    { if (isConfirmEnabled) onConfirm() }
                }
                // modifier2 carries the focus requester so it lands on the inner input rather than
                // the outer column.
                PasswordTextField(
                    password = password,
                    onPasswordChange = onPasswordChange,
                    passwordVisible = isPasswordVisible,
                    onPasswordVisibleChange = onPasswordVisibleChange,
                    onTrailing = confirmAction,
                    modifier = Modifier.padding(top = 40.dp),
                    modifier2 = Modifier.focusRequester(focusRequester)
                )
            }

            // The label resource switches with isPasswordSet, and enabled uses the same flag that
            // gates the trailing action.
            GradientToggleButton(
                modifier = Modifier
                    .padding(top = 90.dp)
                    .width(200.dp)
                    .height(48.dp)
                    .align(Alignment.CenterHorizontally),
                text = stringResource(if (isPasswordSet) 2132018714 else 2132017514),
                enabled = isConfirmEnabled,
                shape = RoundedCornerShape(24.dp),
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                onClick = onConfirm,
            )
        }
    }
}

/**
 * Title above a visibility-toggling input; modifier lays out the column, while modifier2 goes to
 * the input and gets 30dp top padding appended.
 */
@Composable
fun PasswordTextField(
    password: String,
    onPasswordChange: (String) -> Unit,
    passwordVisible: Boolean,
    onPasswordVisibleChange: (Boolean) -> Unit,
    onTrailing: () -> Unit,
    modifier: Modifier,
    modifier2: Modifier
) {
    Column (modifier = modifier
        .fillMaxWidth()) {
        Text(
            text = stringResource(2132018822),
            modifier = Modifier.padding(horizontal = 14.dp),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 26.sp,
            fontWeight = FontWeight.W800,
        )
        val passwordLabel = stringResource(2132018001)
        // Focus changes are ignored here through an empty callback.
        VisibilityTextField(
            text = password,
            label = passwordLabel,
            onValue = onPasswordChange,
            visible = passwordVisible,
            onVisibleChange = onPasswordVisibleChange,
            onTrailing = onTrailing,
            modifier = modifier2.padding(top = 30.dp),
            onFocusChanged = { },
        )
    }

}

/**
 * Stacks a title, a centered image and a small centered caption, with the caller supplying outer
 * padding.
 */
@Composable
fun PasswordSetHeader(modifier: Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(2132018290),
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 26.sp,
            fontWeight = FontWeight.W800,
        )
        Image(
            painter = painterResource(2131231479),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 30.dp),
        )
        Text(
            text = stringResource(2132018291),
            modifier = Modifier
                .padding(top = 20.dp)
                .align(Alignment.CenterHorizontally),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
    }
}
