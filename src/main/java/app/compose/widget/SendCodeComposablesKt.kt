/*
 * Composables that split text entries into a shown list and a hidden list, with each row reporting
 * its index through a callback. CountdownSection is the entry point. When expanded, it stacks the
 * shown list over the hidden list in a right-aligned column. When collapsed, it passes the shown
 * list, the hidden list and an arrow toggle to Indicator, which lays them out with
 * ScrollOffsetMeasurePolicy. Whether the hidden list is visible depends on the expanded flag, on
 * whether the shown list is empty, and on a saveable reveal flag that the arrow flips and that is
 * cleared whenever the section expands.
 */
package app.compose.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.compose.widget.ScrollOffsetMeasurePolicy

val ExpandedAngle = 90f
val ArrowSize = 35.dp
val ItemSpacing = 6.dp
val IndicatorSize = 5.dp
val SemiTransparentWhite = Color(0x80FFFFFF)
val AccentOrange = Color(0xFFEFA109)
val NeutralGray = Color(0xFF808080)
val DefaultIndicatorSize = IndicatorSize


/**
 * Fades a clickable arrow in and out with expanded and rotates the up-arrow icon to 90 degrees
 * (pointing right) when flipped equals right-to-left layout, or to 270 degrees (pointing left)
 * otherwise. For example, left-to-right and not flipped gives false == false, so the angle is 90.
 * The rotation keeps animating over 250 ms even while the arrow is hidden.
 */
@Composable
fun ExpandableArrow(
    expanded: Boolean,
    flipped: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
){
    // 箭头方向随 flipped 与布局方向 (RTL) 决定
    val rotation by animateFloatAsState(
        targetValue = if (flipped == (LocalLayoutDirection.current == LayoutDirection.Rtl)) 90f else 270f,
        animationSpec = tween(250),
        label = "arrow_rotation"
    )

    AnimatedVisibility(
        visible = expanded,
        modifier = modifier,
        enter = fadeIn(tween(250)),
        exit = fadeOut(tween(250))
    ) {
        // The click target is the whole ArrowSize box, not only the icon glyph.
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .clickable(onClick = onClick)
                .size(ArrowSize)
        ){
            Icon(
                Icons.Default.KeyboardArrowUp,
                modifier = Modifier.rotate(rotation),
                contentDescription = ""
            )
        }
    }
}


/**
 * 可展开的文本列表，vertical 决定展开/收起动画为纵向或横向
 */
@Composable
fun LabeledList(
    items : List<String>?,
    expanded: Boolean,
    vertical: Boolean,
    state: PagerState,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The vertical flag only picks the axis of the expand and shrink; the fade is the same either
    // way.
    val enter = if (vertical) {
        fadeIn(tween(250)) + expandVertically(tween(250))
    } else {
        fadeIn(tween(250)) + expandHorizontally(tween(250))
    }
    val exit = if (vertical) {
        fadeOut(tween(250)) + shrinkVertically(tween(250))
    } else {
        fadeOut(tween(250)) + shrinkHorizontally(tween(250))
    }

    AnimatedVisibility(
        visible = expanded,
        modifier = modifier,
        enter = enter,
        exit = exit
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ){
            // A null items list leaves the column empty. Each row passes its position to onSelect,
            // so tapping the first string sends 0.
            items?.forEachIndexed { i, s ->
                Text(
                    s,
                    modifier = Modifier.clickable{
                        onSelect(i)
                    }
                )
            }
        }
    }
}

@Composable
fun ItemList(
    text: List<String>? ,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier
) {
    // Null and empty lists both hide the column, so callers need no separate empty check.
    val expanded = !text.isNullOrEmpty() //不展示空的item

    AnimatedVisibility(
        visible = expanded,
        modifier = modifier,
        enter = fadeIn(tween(250)) + expandHorizontally(tween(250)),
        exit = fadeOut(tween(250)) + shrinkHorizontally(tween(250))
    ) {
        Column {
            text?.forEachIndexed { i, s ->
                Text(
                    s,
                    modifier = Modifier.clickable{
                        onClick(i)
                }
                )
            }
        }
    }
}


@Composable
fun Indicator(
    size: Dp,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // The policy is rebuilt only when size changes, so recompositions with the same size reuse it.
    val measurePolicy = remember(size) {
        ScrollOffsetMeasurePolicy(size)
    }

    // The children emitted by content reach the policy in the order they were emitted.
    Layout(
        content = content,
        measurePolicy = measurePolicy,
        modifier = modifier,
    )
}


@Composable
fun CountdownSection(
    hiddenText: List<String>?,
    shownText: List<String>?,
    onHiddenClick: (Int) -> Unit,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onExpand: (Int) -> Unit,
    onReset: (Int) -> Unit
) {
    val hiddenEmpty = hiddenText.isNullOrEmpty()
    val shownEmpty = shownText.isNullOrEmpty()
    val hasShown = !shownEmpty
    // Tracks whether the arrow has opened the hidden list while collapsed; rememberSaveable keeps
    // it across configuration changes.
    val hiddenRevealed = rememberSaveable { mutableStateOf(false) }

    // Runs on first composition and on each change of isExpanded. Expanding clears the reveal
    // flag, so the next collapse starts with the hidden list closed.
    LaunchedEffect(isExpanded) {
        if (isExpanded) hiddenRevealed.value = false
    }

    // Example: collapsed with shown [a] and hidden [b, c] leaves this false until the arrow sets
    // hiddenRevealed. With shown empty, the hidden list appears at once and no indicator is drawn.
    val showHidden = !hiddenEmpty && (isExpanded || shownEmpty || hiddenRevealed.value)
    // 收起时，两个列表都非空才显示指示点
    val showIndicator = !isExpanded && !hiddenEmpty && !shownEmpty
    // Passes the hidden count, which is zero when hiddenText is null.
    val listState = rememberItemListState(hiddenText?.size ?: 0)

    // Expanded: shown rows sit above hidden rows, right-aligned and spaced by ItemSpacing, and no
    // arrow is composed.
    if (isExpanded){
        Column (
            modifier = modifier.padding(end = 5.dp),
            verticalArrangement = Arrangement.spacedBy(ItemSpacing),
            horizontalAlignment = Alignment.End
        ){
            ItemList(
                text = shownText,
                onClick = onReset
            )
            LabeledList(
                items = hiddenText,
                expanded = showHidden,
                vertical = true,
                state = listState,
                onSelect = onExpand
            )
        }
    } else{
        // Without the indicator, the dot size drops to zero and the same 5 dp end padding as the
        // expanded column applies.
        val endPadding = if (showIndicator) 0.dp else 5.dp
        Indicator(
            size = if (showIndicator) IndicatorSize else 0.dp,
            modifier = modifier.width(ArrowSize).padding(end = endPadding)
        ) {
            // When shown is empty, the list is skipped entirely, so the policy receives only the
            // hidden list and the arrow.
            if (hasShown) {
                ItemList(
                    text = shownText,
                    onClick = onReset
                )
            }
            LabeledList(
                items = hiddenText,
                expanded = showHidden,
                vertical = false,
                state = listState,
                onSelect = onExpand
            )
            // The arrow appears only together with the indicator. Its direction follows
            // hiddenRevealed, and each tap toggles that flag.
            ExpandableArrow(
                expanded = showIndicator,
                flipped = hiddenRevealed.value,
                onClick = { hiddenRevealed.value = !hiddenRevealed.value }
            )
        }
    }
}
