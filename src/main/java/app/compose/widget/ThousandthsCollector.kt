/*
 * Turns each snapshot of a field's text into digits only, capped at maxLength, reports them upward
 * and writes the formatted form back. The field's own write re-enters emit and stops once the
 * display and the field agree.
 */
package app.compose.widget

import androidx.compose.foundation.text.input.TextFieldState
import java.text.DecimalFormat
import kotlinx.coroutines.flow.FlowCollector

/**
 * 千位分隔 collector：过滤出数字、回传原始数字，并把格式化后的文本整串写回输入框。
 */
internal class ThousandthsCollector(
    private val maxLength: Int,
    private val onValueChange: (String) -> Unit,
    private val format: DecimalFormat?,
    private val fieldState: TextFieldState
) :
    FlowCollector<CharSequence> {
    override suspend fun emit(value: CharSequence) {
        if (value.length > 0) {
            // 去除非数字字符，保留原始数值
            val originCS = value.toString()
            val filtered = buildString { for (ch in originCS) if (ch.isDigit()) append(ch) }

            // Example: with maxLength 13, fourteen digits are cut to the first thirteen, which
            // still fit in a Long.
            val filteredClip = filtered.take(maxLength)

            // 把纯数字回传给上层
            onValueChange(filteredClip)

            // 计算显示文本：是数字时交给 format 格式化（format 为 null 时保留纯数字）
            val display: String? = if (filteredClip.toLongOrNull() != null) {
                // toLongOrNull is null for an empty result or for digits beyond Long's range, and
                // then the raw digits are shown unformatted.
                format?.format(filteredClip.toLong()) ?: filteredClip
            } else filteredClip

            // 若当前显示与目标不同，整串替换输入框文本
            val currentDisplay = fieldState.text.toString()
            if (currentDisplay != display) {
                fieldState.edit {
                    // A null display empties the field.
                    replace(0, length, display ?: "")
                }
            }

        } else {
            // 空输入：回调上层清空
            onValueChange("")
        }
    }
}
