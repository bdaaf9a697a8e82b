package app.ui8

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.widget.GradientToggleButton

/**
 * The verification code row of the sign-in forms: a digit field showing hint while empty, and the
 * send-code label at its end, clickable only while sendCodeEnabled. onDone runs on the keyboard's
 * done action.
 */
@Composable
fun codeInputField(
    code: String,
    onCodeChange: (String) -> Unit,
    hint: String,
    sendCodeText: String,
    sendCodeEnabled: Boolean,
    onSendCode: () -> Unit,
    modifier: Modifier,
    fieldModifier: Modifier,
    onDone: () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            BasicTextField(
                value = code,
                onValueChange = onCodeChange,
                modifier = fieldModifier,
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface, fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onDone() }),
                singleLine = true,
                cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
                decorationBox = { innerTextField ->
                    if (code.isEmpty()) {
                        Text(text = hint, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 16.sp)
                    }
                    innerTextField()
                },
            )
        }
        Text(
            text = sendCodeText,
            modifier = Modifier.clickable(enabled = sendCodeEnabled) { onSendCode() }.padding(start = 8.dp),
            color = if (sendCodeEnabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
        )
    }
}

/** The filled primary button of the sign-in forms: GradientToggleButton with its arguments in this order. */
@Composable
fun primaryButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean,
    shape: Shape,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    onClick: () -> Unit,
) {
    GradientToggleButton(modifier, text, enabled, shape, fontSize, fontWeight, onClick = onClick)
}
