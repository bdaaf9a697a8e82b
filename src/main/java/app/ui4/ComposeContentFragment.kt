/*
 * Shows a full-size editable text field in a dialog, whose text lives in the primaryText state, so
 * each keystroke writes back to the value the field reads.
 */
package app.ui4

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.dialog.ComposeDialogFragment

class ComposeContentFragment : ComposeDialogFragment() {
    val primaryText = mutableStateOf("")
    val secondaryText = mutableStateOf("")

    override fun content(): @Composable () -> Unit = {
        BasicTextField(
            modifier = Modifier.fillMaxSize(),
            value = primaryText.value,
            onValueChange = { primaryText.value = it }
        )
    }
}
