/*
 * Provides two digit-entry rows for amounts. CoinerInputThousandthsWidget keeps its own
 * TextFieldState, seeded from text. A ThousandthsCollector watches that state through
 * snapshotFlow, reports raw digits to onValueChange and writes the grouped form back, while a
 * second effect copies any new external text into the state. Rendering is handed to
 * CoinerInputContent under a forced left-to-right direction. ClearableInputField is instead a
 * controlled OutlinedTextField: it shows exactly the text it is given and relies on the caller to
 * store what onValueChange reports, with a close icon that reports an empty string.
 */
package app.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.pages.FamilyColors
import app.pages.noRippleClickable
import app.ui.compose.AppText
import java.text.DecimalFormat

/**
 * 带千位分隔的金额输入框。
 *
 * 输入内容只保留数字，按 [format] 格式化后显示；值以原始数字回传。
 *
 * @param modifier 修饰符
 * @param iconRes 输入框图标
 * @param hilt 标签
 * @param text 当前文本
 * @param onValueChange 文本变化监听器（返回原始纯数字，无分隔符）
 * @param maxLength 原始数字最大长度
 * @param enabled 是否可用
 * @param format 金额格式化器
 * @param content 可选的附加内容
 * @param showHint 是否显示提示文本（hint）
 */
@Composable
fun CoinerInputThousandthsWidget(
    modifier: Modifier = Modifier,
    iconRes: Int,
    hilt: String,
    text: String,
    onValueChange: (String) -> Unit,
    maxLength: Int = 13,
    enabled: Boolean = false,
    format: DecimalFormat?,
    content: (@Composable BoxScope.() -> Unit)? = null,
    showHint: Boolean = false
) {
    // The state is remembered once, so later text values reach it only through the text-keyed
    // LaunchedEffect below; the cursor starts at offset 0.
    val inputState = rememberTextFieldState(text, TextRange(0, 0))
    // Keyed on Unit, this collector is created once with the first composition's maxLength,
    // onValueChange and format, and it runs until the widget leaves composition.
    LaunchedEffect(Unit) {
        snapshotFlow {
            inputState.text
        }.collect(ThousandthsCollector(maxLength, onValueChange, format, inputState))
    }
    // Runs whenever text changes. With a grouping format the field holds 1,234 while the caller
    // passes back 1234; the two differ, so the field is replaced with 1234 and the collector
    // regroups it. The next pass finds the display already matching and stops.
    LaunchedEffect(text) {
        val curText = inputState.text.toString()
        if (curText != text) {
            inputState.edit { replace(0, length, text) }
        }
    }
    // Digits and separators are laid out left to right even under a right-to-left locale.
    val layoutDirection = LayoutDirection.Ltr
    CompositionLocalProvider(
        LocalLayoutDirection provides layoutDirection
    ) {
        CoinerInputContent(
            modifier = modifier,
            enabled = enabled,
            showHint = showHint,
            inputState = inputState,
            iconRes = iconRes,
            content = content,
            onValueChange = onValueChange,
            hilt = hilt,
        )
    }
}

/**
 * 可清空的输入框，带左侧图标和右侧清空按钮。
 *
 * @param modifier 修饰符（未使用）
 * @param hilt 标签
 * @param text 输入框内的文本内容
 * @param maxLength 最大长度
 * @param onValueChange 文本变化监听器
 */
@Composable
fun ClearableInputField(
    modifier: Modifier,
    hilt: String,
    text: String,
    maxLength: Int,
    onValueChange: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(42.dp)
            .background(FamilyColors.inputBackground, RoundedCornerShape(10.dp))
            .border(1.dp, FamilyColors.inputBorder, RoundedCornerShape(10.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        HorizontalSpacer(10.dp)
        AppIcon(
            modifier = Modifier.size(18.dp),
            resId = R.drawable.ic_account_money,
        )
        // Controlled field: it displays text, so an edit shows up only once the caller stores the
        // reported value, cut to maxLength characters, and passes it back.
        OutlinedTextField(
            value = text,
            onValueChange = {
                onValueChange(it.take(maxLength))
            },
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 5.dp,
                    end = 30.dp
                ),
            enabled = true,
            textStyle = TextStyle(
                color = FamilyColors.inputText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            ),
            label = {
                AppText(
                    hilt
                )
            },
            trailingIcon = null,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
        AppIcon(
            modifier = Modifier
                .size(16.dp)
                .noRippleClickable {
                    // Clearing reports an empty string; the field empties only when the caller
                    // passes that back as text.
                    onValueChange("")
                },
            resId = R.drawable.ic_host_search_close,
        )
        HorizontalSpacer(10.dp)
    }
}
