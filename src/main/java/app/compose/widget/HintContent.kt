/*
 * Decorates a text field with a single-line placeholder that is shown only while the field's state
 * holds no text, drawn in the same start-aligned box as the inner field.
 */
package app.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import app.pages.FamilyColors

class HintContent(
    private val fieldState: TextFieldState,
    private val hint: String,
) : TextFieldDecorator {
    /**
     * 显示 hint（占位符）的装饰器，输入框文本为空时显示提示文本
     */
    @Composable
    override fun Decoration(
        innerTextField: @Composable () -> Unit
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.CenterStart
        ) {
            // Reading the state's text here makes the hint appear and disappear as the user edits;
            // it is composed before innerTextField, so the input draws on top of it.
            if (fieldState.text.length == 0) {
                Text(
                    text = hint,
                    color = FamilyColors.hintText,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            innerTextField()
        }
    }
}
