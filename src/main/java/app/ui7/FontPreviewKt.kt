/*
 * Renders a chat font-size preview screen: a back button over a background image, a list of sample
 * chat messages drawn at the chosen size, and a slider panel that changes that size.
 * FontPreviewContent wraps FontPreviewPanel in a Scaffold. The panel keeps its own clamped size
 * state, passes it down to FontSizeSlider and each MessageItem, and reports slider changes through
 * its callback. MessageItem builds badges, indent, colours and background from message fields,
 * then lays out badges over the indented first text line. It relies on a line count fed back from
 * text layout.
 */
@file:JvmName("FontPreviewKt")

package app.ui7

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.live.model.Chat as ChatMessage
import app.live.model.UserSession
import app.compose.widget.FontResizeSlider
import decoration.drawableBackground
import androidx.compose.foundation.isSystemInDarkTheme as isDarkTheme

/**
 * Colour of the sender-name span that starts every message.
 */
private val nameColor = Color(0xFFA1E5FC)
/**
 * Text colour used when a message is addressed to the current session user; it takes precedence
 * over the level-based colours.
 */
private val selfHighlightColor = Color(0xFFFFA940)

const val ZERO = 0

@Composable
fun FontPreviewContent(
    fontSize: Float,
    previewChats: List<ChatMessage>,
    onFontChange: (Float) -> Unit,
    body: () -> Unit
) {
    Scaffold(
        topBar = {
            IconButton(onClick = body) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    ) {
        FontPreviewPanel(
            fontSize,
            previewChats,
            onFontChange,
            Modifier.padding(it)
        )
    }
}

@Composable
fun FontSizeSlider(
    fontSize: Float,
    chatCacheStore: List<ChatMessage>,
    modifier: Modifier
) {
    // Arrangement.Bottom keeps a short message list pinned to the bottom of its fixed-height
    // viewport instead of the top.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.Bottom
    ) {
        items(chatCacheStore) { msg ->
            MessageItem(msg, fontSize)
        }
    }
}

@Composable
fun MessageItem(
    msg: ChatMessage,
    fontSize: Float
) {
    val density = LocalDensity.current
    // Badges are built in draw order: an optional level badge for the listed fromLevel values,
    // then a grade badge that is always added.
    val badges = buildList<PreviewBadge> {
        val levelRes = when (msg.fromLevel) {
            30 -> 2131232148
            31 -> 2131232149
            34 -> 2131232150
            35 -> 2131232156
            39 -> 2131232163
            else -> null
        }
        if (levelRes != null) {
            add(
                PreviewBadge(
                    levelRes,
                    35.dp,
                    null
                )
            )
        }

        val grade = msg.fromGradeLevel
        // Thresholds are tested from highest to lowest, so the first match wins; for example,
        // grade 57 matches ">= 50". Grades below 7, including negatives, take the default.
        val gradeRes = when {
            grade >= 100 -> 2131233017
            grade >= 90 -> 2131233026
            grade >= 80 -> 2131233025
            grade >= 70 -> 2131233024
            grade >= 60 -> 2131233022
            grade >= 50 -> 2131233021
            grade >= 40 -> 2131233020
            grade >= 30 -> 2131233019
            grade >= 20 -> 2131233018
            grade >= 10 -> 2131233016
            grade >= 7 -> 2131233023
            else -> 2131233015
        }
        add(
            PreviewBadge(
                gradeRes,
                if (grade >= 100) 40.dp else 35.dp,
                grade
            )
        )
    }

    // Line count of the message text, reported back by onTextLayout
    val numberModeState = remember { mutableIntStateOf(1) }

    // The first line is indented so the badges drawn over it do not cover the text
    val totalWidth = badges.sumOf { it.width.value.toDouble() }.toFloat() +
        (badges.size - 1).coerceAtLeast(0) * 5 +
        (if (badges.isEmpty()) 0f else 5f)
    // Converts the badge width to sp because TextIndent takes text units. The width tracks
    // density, so the indent stays equal to the badge row's width.
    val indent = with(density) { totalWidth.dp.toSp() }

    // Line height is 4 sp above the font size.
    val lineHeight = fontSize + 4f
    // Centres the 15 dp badge row within the first text line. At font size 15 and font scale 1,
    // the line is 19 dp, so the top padding is (19 - 15) / 2 = 2 dp. At size 11 it is 0.
    val padding = (with(density) { lineHeight.sp.toDp().value } - 15) / 2

    var size = Dp(padding)
    // At a font scale below 1, the line can be shorter than 15 dp, which would give a negative
    // padding; that is clamped to zero.
    if (size < Dp(0f)) {
        size = Dp(0f)
    }

    // Precedence: addressed to the current user, then levels 34/35, then 39, else white.
    val textColor = when {
        msg.toUserId == UserSession.id -> selfHighlightColor
        msg.fromLevel == 34 || msg.fromLevel == 35 -> Color(0xFFFFF000)
        msg.fromLevel == 39 -> Color(0xFFFFDFB0)
        else -> Color.White
    }

    val annotatedText = buildAnnotatedString {
        withStyle(SpanStyle(color = nameColor, fontWeight = FontWeight.W800)) {
            append("${msg.fromUserName ?: ""}: ")
        }
        withStyle(SpanStyle(color = textColor)) {
            append(msg.showContent)
        }
    }

    // Only the first matching branch picks the background, so fromGuard == 1 overrides every level
    // and fan-club check below it.
    val avatarRes = when {
        msg.fromGuard == 1 -> 2131231717
        msg.fromLevel == 34 -> 2131232174
        msg.fromLevel == 35 -> 2131232175
        msg.fromLevel == 39 -> 2131232176
        msg.type == 275 && msg.fromUserId == UserSession.id -> 2131231025
        msg.fromFanClubLevel >= 16 -> 2131231586
        msg.fromFanClubLevel >= 11 -> 2131231585
        else -> 2131231024
    }

    Box(
        modifier = Modifier
            .padding(bottom = 4.dp)
            .defaultMinSize(minHeight = 24.dp)
            .drawableBackground(avatarRes, true, true)
    ) {
        // On the first composition the text is assumed to fit on one line. Once onTextLayout
        // writes a larger line count, the state change recomposes with top alignment, so the
        // badges stay on the first line.
        val numberMode = numberModeState.intValue
        Row(
            modifier = if (numberMode == 1) {
                // With a single line, centring both badges and text keeps them vertically aligned
                // without the computed top padding.
                Modifier.align(Alignment.CenterStart)
            } else {
                Modifier
                    .align(Alignment.TopStart)
                    .padding(top = size)
            },
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            badges.forEach { badge ->
                GradeBadge(badge)
            }
        }
        Text(
            text = annotatedText,
            modifier = if (numberModeState.intValue == 1) {
                Modifier.align(Alignment.CenterStart)
            } else {
                Modifier.align(Alignment.TopStart)
            },
            onTextLayout = { numberModeState.intValue = it.lineCount },
            style = TextStyle(
                fontSize = fontSize.sp,
                lineHeight = lineHeight.sp,
                textIndent = TextIndent(firstLine = indent)
            )
        )
    }
}

@Composable
fun GradeBadge(badge: PreviewBadge) {
    val width = badge.width
    val boxModifier = Modifier
        .width(width)
        .height(15.dp)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(badge.resId),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )
        // Only grade badges carry a number; level badges pass null and show just the image.
        badge.level?.let { levelNumber ->
            val startPadding = when {
                // Narrower numbers get more start padding. For example, 5 gets 18 dp and 15 gets
                // 16 dp. Values of 20 and above are centred instead of start-aligned.
                levelNumber < 10 -> 18f
                levelNumber < 20 -> 16f
                else -> 15f
            }
            Text(
                text = levelNumber.toString(),
                modifier = Modifier
                    .fillMaxSize()
                    .wrapContentHeight(Alignment.CenterVertically)
                    .padding(start = startPadding.dp, end = 2.dp),
                color = if (levelNumber >= 90) {
                    Color(0xFFFFEDCD)
                } else {
                    Color.White
                },
                fontSize = 11.sp,
                textAlign = if (levelNumber >= 20) TextAlign.Center else TextAlign.Start,
                lineHeight = 11.sp
            )
        }
    }
}

@Composable
fun FontPreviewPanel(
    fontSize: Float,
    chatCacheStore: List<ChatMessage>,
    invoke: (Float) -> Unit,
    selectedFont: Modifier,
) {
    // The incoming size is clamped to 11..23 before it is used anywhere in the panel.
    val fontSizeState = remember { mutableFloatStateOf(fontSize.coerceIn(11f, 23f)) }
    val systemDark = isDarkTheme()

    // remember only reads fontSize once, so this effect re-syncs the local state when the caller
    // supplies a different size.
    LaunchedEffect(fontSize) {
        fontSizeState.floatValue = fontSize.coerceIn(11f, 23f)
    }
    Box(
        modifier = selectedFont
    ) {
        Image(
            painter = painterResource(2131231633),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // Dims the background image more in dark theme (42% black) than in light (8%).
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = if (systemDark) 0.42f else 0.08f))
        )
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
        ) {
            FontSizeSlider(
                fontSize = fontSizeState.floatValue,
                chatCacheStore = chatCacheStore,
                modifier = Modifier
                    .padding(start = 10.dp, end = 100.dp, bottom = 10.dp)
                    .fillMaxWidth()
                    .height(((fontSizeState.floatValue - 15f) * 5f + 120).dp)
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surface)
                    .navigationBarsPadding()
                    .height(140.dp)
            ) {
                // Each slider change updates the local state first, so the preview redraws at
                // once, then forwards the value to the caller.
                FontResizeSlider(
                    fontSize = fontSizeState.floatValue,
                    onValueChange = { newValue ->
                        fontSizeState.floatValue = newValue
                        invoke.invoke(newValue)
                    },
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .height(78.dp)
                        .padding(horizontal = 30.dp)
                )
            }
        }
    }
}
