/*
 * Builds a privacy settings screen in Jetpack Compose from stateless pieces. PrivacySetScreen
 * stacks a clickable header row, a follow-mic switch row and, when enabled, a card with a
 * hidden-condition switch and two condition lines. Every value arrives as a parameter, and every
 * user action leaves through a callback, so the caller owns the state and recomposes with new
 * values. The only local state is inside MysteryConditionRow: a press flag and the last text
 * layout, used to hit-test taps on the action text.
 */
@file:JvmName("PrivacySetScreenKt")

package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.compose.widget.RightArrowIcon
import app.compose.widget.ToggleSwitch
import app.theme.AppColors

/**
 * Row with a title, a description and the follow-mic switch
 */
@Composable
fun FollowMicRow(
    enabled: Boolean,
    onToggle: (Boolean) -> Unit
) {
    // The modifier order matters: clip comes before background so the surface colour gets rounded
    // corners, and padding comes after so the 10dp gap sits inside the coloured card.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all width left beside the switch, so long text wraps
        // instead of pushing the switch out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(5.dp)
        ) {
            Text(
                text = stringResource(R.string.follow_mic_title),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp
            )
            Text(
                text = stringResource(R.string.follow_mic_desc),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                fontSize = 12.sp
            )
        }
        // Modifier.scale only changes drawing, so the switch is drawn at 80% but still takes its
        // full unscaled layout space.
        ToggleSwitch(Modifier.scale(0.8f), enabled, onToggle)
    }
}

/**
 * Condition line: main text, met/unmet status and, when unmet, a pressable action text
 */
@Composable
fun MysteryConditionRow(
    mainText: String,
    isQuitMode: Boolean,
    actionText: String,
    onActionClick: () -> Unit
) {
    // The status word comes from a different string resource depending on whether the condition is
    // met.
    val actionStr = stringResource(if (isQuitMode) R.string.condition_met else R.string.condition_not_met)
    var isPressed by remember { mutableStateOf(false) }

    // These offsets must match the appends below: mainText, one space, actionStr, two spaces, then
    // actionText. For example, mainText of length 6 and actionStr of length 7 give start 6+1+7+2 =
    // 16, and an actionText of length 6 gives end 22. When the condition is met both are -1, and
    // -1 until -1 is an empty range.
    val actionStartIndex = if (isQuitMode) -1 else mainText.length + 1 + actionStr.length + 2
    val actionEndIndex = if (isQuitMode) -1 else actionStartIndex + actionText.length

    // The string is rebuilt on each recomposition and reads isPressed, so a change in the press
    // flag repaints the action span's background.
    val annotatedString = buildAnnotatedString {
        append(mainText)
        append(" ")
        append(actionStr)

        // While pressed, the action span gets the accent colour at 14% alpha as its background;
        // otherwise the background is transparent.
        val colorStr = if (isPressed) AppColors.color11ff7c31.copy(0.14f)
        else Color.Transparent

        // Add clickable action if not in quitMode
        if (!isQuitMode) {
            // These two spaces are the +2 in actionStartIndex; changing the separator without
            // changing that sum shifts the tappable range.
            append("  ")
            withStyle(style = SpanStyle(color = AppColors.color11ff7c31, background = colorStr)) {
                append(actionText)
            }
        }
    }

    // onTextLayout fills this after each layout; it is null before the first layout, so any
    // gesture before then is ignored.
    var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }

    // Only presses and taps on the action text are handled
    val clickModifier = if (isQuitMode) {
        Modifier
    } else {
        // The indices are keys, so the gesture handler restarts when they change and never tests
        // against stale offsets. textLayoutResult is read through its state delegate, so the
        // handler always sees the latest layout.
        Modifier.pointerInput(actionStartIndex, actionEndIndex) {
            detectTapGestures(
                onPress = { offset ->
                    val layout = textLayoutResult
                    if (layout != null) {
                        // getOffsetForPosition maps the pointer position to the nearest character
                        // offset in the laid-out text.
                        val index = layout.getOffsetForPosition(offset)
                        // The range is half-open, so the last character of actionText is included
                        // and the character after it is not.
                        if (index in actionStartIndex until actionEndIndex) {
                            isPressed = true
                            try {
                                // tryAwaitRelease suspends until the pointer lifts or the gesture
                                // is cancelled, and finally clears the highlight in both cases.
                                tryAwaitRelease()
                            } finally {
                                isPressed = false
                            }
                        }
                    }
                },
                onTap = { offset ->
                    val layout = textLayoutResult
                    if (layout != null &&
                        layout.getOffsetForPosition(offset) in actionStartIndex until actionEndIndex
                    ) {
                        // The tap position is checked again on its own, so a press that starts
                        // outside the action text never triggers the callback.
                        onActionClick()
                    }
                }
            )
        }
    }

    // clickModifier is chained last, so it sees pointer positions inside the padded text bounds
    // that getOffsetForPosition expects.
    Text(
        text = annotatedString,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp)
            .then(clickModifier),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 12.sp,
        onTextLayout = { textLayoutResult = it }
    )
}

/**
 * Card with the hidden-condition switch, an info icon and the two condition rows
 */
@Composable
fun PrivacySettingsContent(
    isInvisibleEnabled: Boolean,
    isBasicConditionMet: Boolean,
    isQuickMsgConditionMet: Boolean,
    onInvisibleChange: (Boolean) -> Unit,
    onViewResultClick: () -> Unit,
    onBasicConditionsClick: () -> Unit,
    onQuickMsgClick: () -> Unit
) {
    // There is no top padding because the 50dp header row below gives that vertical space.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .padding(start = 10.dp, end = 10.dp, bottom = 10.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.hidden_condition_list),
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.size(6.dp))
            // Clipping to a circle before clickable makes the ripple round. The padding after
            // clickable draws the icon at 16dp inside a 24dp touch area.
            Image(
                painter = painterResource(R.drawable.ic38),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(),
                        onClick = onViewResultClick
                    )
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onSurfaceVariant)
            )
            // The spacer takes the leftover width so the switch sits at the row's end.
            Spacer(modifier = Modifier.weight(1f))
            ToggleSwitch(Modifier.scale(0.8f), isInvisibleEnabled, onInvisibleChange)
        }

        // The divider is a fixed 0.5dp line that separates the switch header from the tip and
        // condition lines.
        HorizontalDivider(
            modifier = Modifier.height(0.5.dp),
            color = MaterialTheme.colorScheme.outlineVariant
        )

        Text(
            text = stringResource(R.string.hidden_condition_tip),
            modifier = Modifier.padding(top = 12.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp
        )

        // A met condition is passed as isQuitMode, so the row shows the met status and no tappable
        // action.
        MysteryConditionRow(
            mainText = stringResource(R.string.hidden_condition_basic),
            isQuitMode = isBasicConditionMet,
            actionText = stringResource(R.string.basic_condition_action),
            onActionClick = onBasicConditionsClick
        )
        MysteryConditionRow(
            mainText = stringResource(R.string.hidden_condition_quick_msg),
            isQuitMode = isQuickMsgConditionMet,
            actionText = stringResource(R.string.quick_msg_action),
            onActionClick = onQuickMsgClick
        )
    }
}

/**
 * Clickable row showing the current privacy message with a forward arrow
 */
@Composable
fun HeaderButtonRow(
    title: String,
    onClick: () -> Unit
) {
    // padding(top = 20.dp) comes before clip, so it adds space outside the card. clickable comes
    // after clip, so the ripple stays inside the rounded corners. heightIn comes after the inner
    // padding, so the 40dp minimum applies to the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 20.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(MaterialTheme.colorScheme.surface)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick
            )
            .padding(10.dp)
            .heightIn(min = 40.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.hidden_condition),
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )

        // The 130dp maximum width keeps a long message from crowding out the label; longer text
        // wraps within that width.
        Text(
            text = title,
            modifier = Modifier
                .widthIn(max = 130.dp)
                .padding(end = 6.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp
        )

        RightArrowIcon()
    }
}

/**
 * Main screen composable
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PrivacySetScreen(
    snackbarHostState: SnackbarHostState,
    privacyMsgText: String,
    isFollowMicEnabled: Boolean,
    showHiddenConditions: Boolean,
    isInvisibleEnabled: Boolean,
    isBasicConditionMet: Boolean,
    isQuickMsg: Boolean,
    onFollowMicChange: (Boolean) -> Unit,
    onInvisibleChange: (Boolean) -> Unit,
    onMysteryConditionsClick: () -> Unit,
    onBasicConditionsClick: () -> Unit,
    onQuickMsgChange: () -> Unit,
    onPrivacyMsgClick: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // The Scaffold provides the back-arrow top bar and the snackbar host that the caller drives
    // through snackbarHostState.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        // With no content description, the back arrow gets no spoken label from
                        // accessibility services.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { padding ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(horizontal = 10.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Each child is separated from the next by the column's 10dp spacing, and
                // HeaderButtonRow adds its own 20dp top padding on top of that.
                HeaderButtonRow(
                    title = privacyMsgText,
                    onClick = onPrivacyMsgClick
                )
                FollowMicRow(
                    enabled = isFollowMicEnabled,
                    onToggle = onFollowMicChange
                )
                // When showHiddenConditions is false, the whole card is left out of composition,
                // not just hidden.
                if (showHiddenConditions) {
                    // isQuickMsg is passed as the quick-message condition flag, and
                    // onQuickMsgChange serves as that row's action click.
                    PrivacySettingsContent(
                        isInvisibleEnabled = isInvisibleEnabled,
                        isBasicConditionMet = isBasicConditionMet,
                        isQuickMsgConditionMet = isQuickMsg,
                        onInvisibleChange = onInvisibleChange,
                        onViewResultClick = onMysteryConditionsClick,
                        onBasicConditionsClick = onBasicConditionsClick,
                        onQuickMsgClick = onQuickMsgChange
                    )
                }
            }
        }
    )
}
