/*
 * Draws a bottom panel of coin-priced message options in a three-column grid and a numeric editor
 * that can pop up over it. LightMsgWidget owns all the state and passes it down to LightMsgItem,
 * which draws one option card, and HighLightEdit, which edits a number. Tapping the card while
 * lightId is 0 opens the editor. The editor reports raw digits back into textValueState. The
 * editor closes on OK, on a tap on the panel, on back, or once the soft keyboard has been shown
 * and then hidden.
 */
package app.live.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.common.ColorItemBackground
import app.compose.common.ColorPrimary
import app.compose.common.ColorText
import app.compose.common.onClick
import app.compose.common.paintBackground
import app.compose.widget.HorizontalSpacer
import app.compose.widget.Icon
import app.compose.widget.VerticalSpacer
import app.live.model.LightMsgInfo
import app.text.formatUnit
import app.util.CoinLevelTable
import app.util.CompactNumberFormat
import kotlinx.coroutines.delay
import java.math.RoundingMode
import java.text.DecimalFormat

@Composable
fun HighLightEdit(
    modifier: Modifier,
    text: String,
    df: DecimalFormat,
    onValueChange: (String) -> Unit,
    okClick: () -> Unit,
) {
    // The cursor starts at the end of the text. The text is read only when the editor first enters
    // composition. After it leaves and comes back, it starts from whatever textValueState holds
    // then.
    val state = rememberTextFieldState(text, TextRange(text.length, text.length))
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // Focus is requested first, and the keyboard is shown 100 ms later.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
        delay(100)
        keyboardController?.show()
    }

    LaunchedEffect(Unit) {
        // Each text change is cut to its first four digits, and those raw digits are reported. The
        // field is then rewritten in formatted form. For example, typing 12345 reports 1234, and
        // with the "#,###" pattern and comma grouping the field becomes 1,234. That rewrite emits
        // again, but the same digits format to the same text, so no further edit happens and the
        // loop ends.
        snapshotFlow { state.text }.collect { input ->
            if (input.isNotEmpty()) {
                // keep at most four digits and show them formatted
                val digits = input.toString().filter { it.isDigit() }.take(4)
                onValueChange(digits)
                // If no digits are left, as with input "abc", the formatted text is empty. The
                // field is then cleared, and a second emission reports "" again.
                val formatted = if (digits.toLongOrNull() != null) df.format(digits.toLong()) else digits
                if (state.text.toString() != formatted) {
                    state.edit { replace(0, length, formatted) }
                }
            } else {
                onValueChange("")
            }
        }
    }

    // Forces left-to-right layout, so the field stays before the OK text even under a
    // right-to-left locale.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                state = state,
                modifier = Modifier
                    .weight(1f)
                    .focusRequester(focusRequester),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                decorator = TextFieldDecorator { innerTextField ->
                    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
                        innerTextField()
                    }
                },
            )
            Text(
                text = stringResource(android.R.string.ok),
                modifier = Modifier.onClick { okClick() },
            )
        }
    }
}

/**
 * Draws one 106 by 58 dp card. When selected, it has a fading vertical gradient and a
 * primary-coloured border. Otherwise it has a flat item background.
 */
@SuppressLint("InvalidColorHexValue")
@Composable
fun LightMsgItem(
    showFreeLabel: Boolean,
    info: LightMsgInfo,
    selected: Boolean,
    df: DecimalFormat,
    click: () -> Unit,
) {
    val noticeMinuteMsg = stringResource(id = R.string.notice_minute_msg)
    val noticeSecondMsg = stringResource(id = R.string.notice_second_msg)

    val itemModifier = if (selected) {
        Modifier
            .width(106.dp)
            .height(58.dp)
            .background(
                Brush.verticalGradient(listOf(Color(0xFFECE1FF), Color(0xFFECE1FF).copy(alpha = 0f))),
                shape = RoundedCornerShape(10.dp),
            )
            .border(1.dp, ColorPrimary, RoundedCornerShape(10.dp))
    } else {
        Modifier
            .width(106.dp)
            .height(58.dp)
            .background(ColorItemBackground, RoundedCornerShape(10.dp))
    }

    // Clipping comes before the click modifier, so the clickable area follows the 10 dp rounded
    // corners.
    Box(
        modifier = itemModifier
            .clip(RoundedCornerShape(10.dp))
            .onClick { click() },
        contentAlignment = Alignment.Center,
    ) {
        // A card with showFreeLabel set and a minCoin of 0 shows only a single string resource,
        // with no coin amount or duration.
        if (showFreeLabel && info.minCoin == 0) {
            Text(
                text = stringResource(2132017556),
                color = ColorText.copy(alpha = 0.5f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center,
            )
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The icon resource and the amount colour both change with selection.
                    Icon(
                        modifier = Modifier.size(16.dp),
                        resId = if (selected) 2131231183 else 2131231184
                    )
                    HorizontalSpacer(width = 2.dp)
                    Text(
                        text = df.format(info.minCoin),
                        color = if (selected) ColorPrimary else ColorText.copy(alpha = 0.5f),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                VerticalSpacer(height = 6.dp)
                // Durations up to and including 60 seconds are shown in seconds, so 60 gives 60
                // seconds. Longer ones are divided by 60 with integer division, so 90 gives 1
                // minute.
                Text(
                    text = "(" + (if (info.second <= 60) formatUnit(info.second, noticeSecondMsg)
                    else formatUnit(info.second / 60, noticeMinuteMsg)) + ")",
                    color = ColorText.copy(alpha = 0.5f),
                    fontSize = 12.sp,
                )
            }
        }
    }
}

@Composable
fun LightMsgWidget(send: (info: LightMsgInfo, msg: String) -> Unit, clickRule: () -> Unit) {
    // The formatter is created once and shared by the card amounts and the editor.
    val moneyDecimal = remember {
        CompactNumberFormat.getDecimalFormat("#,###", RoundingMode.HALF_EVEN)
    }

    val noticeMinuteMsg = stringResource(id = R.string.notice_minute_msg)
    val noticeSecondMsg = stringResource(id = R.string.notice_second_msg)

    val density = LocalDensity.current
    val ime = WindowInsets.ime
    val inputText = remember { mutableStateOf("") }
    val lightId = remember { mutableIntStateOf(0) }
    val lightMsg = remember {
        mutableStateOf(LightMsgInfo.default())
    }

    val coinLevelInfo =
        remember { mutableStateOf(CoinLevelTable.levels[0]) }

    val lightMsgType = remember { mutableIntStateOf(0) }
    val inputShow = remember { mutableStateOf(false) }

    val textValueState = remember {
        mutableStateOf("")
    }

    // Restarts whenever inputShow changes. When the input is hidden, it returns at once, which
    // also cancels any earlier collection.
    LaunchedEffect(inputShow.value, density) {
        if (!inputShow.value) return@LaunchedEffect
        // hide the input once the keyboard was opened and then closed again
        var keyboardOpened = false
        // keyboardOpened is needed because the editor shows the keyboard only after a 100 ms
        // delay. Without it, the first "not visible" emission would close the editor straight
        // away.
        snapshotFlow { ime.getBottom(density) > 0 }.collect { visible ->
            if (visible) {
                keyboardOpened = true
            } else if (keyboardOpened) {
                inputShow.value = false
            }
        }
    }

    // Any tap on the panel outside a child with its own click handler hides the editor.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .onClick { inputShow.value = false }
            .paintBackground(2131232184)
            .navigationBarsPadding()
    ) {
        BackHandler {
            inputShow.value = false
        }

        Icon(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 67.dp),
            resId = 2131232185
        )
        // The info icon is pinned to the physical top right, whatever the layout direction, and
        // calls clickRule.
        Icon(
            modifier = Modifier
                .align(AbsoluteAlignment.TopRight)
                .padding(horizontal = 68.dp, vertical = 14.dp)
                .onClick {
                    clickRule()
                },
            resId = R.drawable.live_info
        )

        // The grid has a fixed 430 dp height and three columns spaced 13 dp apart. It holds a
        // single card built from lightMsg.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = 107.dp)
                .fillMaxWidth()
                .height(430.dp),
            contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalArrangement = Arrangement.spacedBy(13.dp),
        ) {
            item {
                LightMsgItem(
                    showFreeLabel = true,
                    info = lightMsg.value,
                    selected = lightId.intValue != 0,
                    df = moneyDecimal,
                ) {
                    // With lightId at 0, a tap opens the editor and sets lightMsgType to 1. Any
                    // other lightId sends lightMsg together with inputText.
                    if (lightId.intValue == 0) {
                        lightMsgType.intValue = 1
                        inputShow.value = true
                    } else {
                        send(lightMsg.value, inputText.value)
                    }
                }
            }
        }

        if (inputShow.value) {
            // The editor is placed at the bottom of the panel. onValueChange receives unformatted
            // digits, so textValueState never holds grouping separators. OK only hides the editor
            // and does not send anything.
            HighLightEdit(
                Modifier.align(Alignment.BottomCenter),
                textValueState.value,
                moneyDecimal,
                onValueChange = {
                    textValueState.value = it
                }, okClick = {
                    inputShow.value = false
                })
        }
    }
}
