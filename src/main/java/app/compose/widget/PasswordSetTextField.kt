package app.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

/**
 * The password field under the names the password-set screen passes (text, label, onValue,
 * onTrailing for the keyboard's done action, onFocusChanged): the same field as WidgetKt's
 * VisibilityTextField, with the focus callback put on its modifier.
 */
@Composable
fun VisibilityTextField(
    text: String,
    label: String,
    onValue: (String) -> Unit,
    visible: Boolean?,
    onVisibleChange: ((Boolean) -> Unit)?,
    onTrailing: () -> Unit,
    modifier: Modifier,
    onFocusChanged: (FocusState) -> Unit,
) {
    VisibilityTextField(
        value = text,
        onValueChange = onValue,
        hint = label,
        onDone = onTrailing,
        modifier = modifier.onFocusChanged(onFocusChanged),
        visible = visible,
        onVisibleChange = onVisibleChange,
    )
}
