package app.ui7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.CodeEntryField
import app.compose.widget.TitledContainer
import app.compose.widget.VisibilityTextField
import app.ui.compose.LocalAppColors

/*
 * The bodies of the first commit's code-entry screens, as UnbindScreen.kt and PasswordBindScreen.kt
 * call them (by the names and parameters those callers give). Each is written from the Java
 * lambda R8 made of it (ErrorDialogContent.java, FormContent.java, TitledPanel.java), which lays
 * out the same rows: a 54-high rounded box with a message, the code field with its send button,
 * and a 200x48 button, in a column spaced 14 under a 10 top inset. The callers hand these bodies
 * no Scaffold padding, so none is applied.
 */

/** A rounded row of the form: full width, 54 high, inset 14 at both sides, on the surface colour. */
@Composable
private fun fieldRowModifier(): Modifier {
    val colors = LocalAppColors.key.current
    return Modifier
        .fillMaxWidth()
        .height(54.dp)
        .padding(horizontal = 14.dp)
        .clip(RoundedCornerShape(10.dp))
        .background(Color(colors.surfaceColor.toULong()))
        .padding(horizontal = 14.dp)
}

/** The form's 200x48 round button, primary coloured, its disabled colour the primary at 30 %. */
@Composable
private fun FormButton(onClick: () -> Unit, enabled: Boolean, label: String) {
    val colors = LocalAppColors.key.current
    val primary = Color(colors.primaryColor.toULong())
    val onPrimary = Color(colors.onPrimaryColor.toULong())
    Button(
        onClick = onClick,
        modifier = Modifier.width(200.dp).height(48.dp),
        enabled = enabled,
        shape = RoundedCornerShape(24.dp),
        colors = ButtonDefaults.buttonColors(primary, onPrimary, primary.copy(alpha = 0.3f), onPrimary),
    ) { Text(label) }
}

/** The message box of the form: [text] at the start, 16sp in the text colour. */
@Composable
private fun MessageBox(text: String) {
    val colors = LocalAppColors.key.current
    Box(fieldRowModifier()) {
        Text(
            text,
            modifier = Modifier.align(Alignment.CenterStart),
            color = Color(colors.textColor.toULong()),
            fontSize = 16.sp,
        )
    }
}

/** The top bar of the password-setting screen: the titled bar with its back button, as TitledPanel draws it. */
@Composable
fun CommonDialogHeader(title: String, onBack: () -> Unit) {
    TitledContainer(title, onBack)
}

/**
 * The unbind screen's body (ErrorDialogContent.java): [descText] in the message box, the code
 * field (its send button shows [sendCodeText]) focused through [focus], and the button that calls
 * [onConfirm], enabled by [activeError].
 */
@Composable
fun ErrorDialogContent(
    descText: String,
    codeValue: String,
    onCodeChange: (String) -> Unit,
    sendCodeText: String,
    isResending: Boolean,
    onSendCode: () -> Unit,
    onConfirm: () -> Unit,
    activeError: Boolean,
    focus: FocusRequester,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MessageBox(descText)
        CodeEntryField(
            codeValue, onCodeChange, stringResource(2132018598), sendCodeText, isResending, onSendCode,
            fieldRowModifier(), Modifier.focusRequester(focus),
        )
        Spacer(Modifier.height(40.dp))
        FormButton(onConfirm, activeError, "Next")
    }
}

/**
 * The password-setting screen's body (FormContent.java): [account] in the message box, the code
 * field focused through [focus], the password and its repeat (each with its visibility toggle),
 * and the button that calls [onNext], enabled by [activeError]. The Java hands each password field
 * a remembered done action and input filter of its own (LabelFieldAction, SupportingFieldAction,
 * LabelFieldHandler, SupportingFieldHandler), which no file holds: remembered once with nothing
 * captured, the done action can reach nothing of the form, so it does nothing here, and the fields
 * keep VisibilityTextField's own input filter.
 */
@Composable
fun FormContent(
    codeValue: String,
    onCodeChange: (String) -> Unit,
    sendCodeText: String,
    isResending: Boolean,
    onSendCode: () -> Unit,
    passwordValue: String,
    onPasswordChange: (String) -> Unit,
    confirmValue: String,
    onConfirmChange: (String) -> Unit,
    account: String,
    activeError: Boolean,
    onNext: () -> Unit,
    focus: FocusRequester,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(top = 10.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        MessageBox(account)
        CodeEntryField(
            codeValue, onCodeChange, stringResource(2132018598), sendCodeText, isResending, onSendCode,
            fieldRowModifier(), Modifier.focusRequester(focus),
        )
        VisibilityTextField(passwordValue, onPasswordChange, stringResource(2132018001), onDone = {})
        VisibilityTextField(confirmValue, onConfirmChange, stringResource(2132017517), onDone = {})
        Spacer(Modifier.height(40.dp))
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            FormButton(onNext, activeError, "Confirm")
        }
    }
}
