/*
 * Shows a looping carousel of items on a Compose pager, with optional dot indicators and a timed
 * auto-advance. Banner maps each virtual page back to an item with a modulo, rememberPageState
 * builds a pager of 100,000 virtual pages that starts near the middle on a multiple of the item
 * count, and AutoScroll advances that pager on a timer. Auto-advance stops while the banner has
 * empty bounds in the window, while the lifecycle is below RESUMED, and while a drag is in
 * progress. Each finished drag restarts the timer.
 */
package app.compose.widget

import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Uses the caller's PagerState if one is given, and otherwise builds its own looping state. The
 * clicked item is passed to onItemClick.
 */
@Composable
fun <T> Banner(
    items: List<T>,
    modifier: Modifier,
    orientation: BannerOrientation = BannerOrientation.Horizontal,
    state: PagerState? = null,
    interval: Long = 3000,
    animationDuration: Int = 800,
    indicatorAlignment: Alignment = Alignment.BottomCenter,
    selectedColor: Color = Color.White,
    unselectedColor: Color = Color.White.copy(alpha = 0.5f),
    indicatorSize: Dp = 7.dp,
    indicators: (
        @Composable (
            count: Int,
            selected: Int,
        ) -> Unit
    )? = { count, selected ->
        Indicators(count, selected, selectedColor, unselectedColor, indicatorSize)
    },
    onItemClick: (item: T) -> Unit,
    content: @Composable (item: T) -> Unit
) {
    // An empty list renders nothing, which also keeps the modulo operations below from dividing by
    // zero.
    if (items.isEmpty()) return
    val count = items.size
    // A single item turns off swiping, auto-scroll and the indicators.
    val userScrollEnabled = count > 1

    val pagerState = state ?: rememberPageState(count)
    var autoScrollEnabled by remember { mutableStateOf(true) }
    if (userScrollEnabled) {
        AutoScroll(pagerState, count, interval, animationDuration, autoScrollEnabled)
    }
    // Auto scrolling only runs while the banner is visible in the window
    Box(
        modifier = modifier.onGloballyPositioned { coordinates ->
            autoScrollEnabled = !coordinates.boundsInWindow().isEmpty
        }
    ) {
        // Pages repeat over the virtual page range, so map the page back to an item
        val paging: @Composable (page: Int) -> Unit = { page ->
            val item = items[page % count]
            Box(modifier = Modifier.clickable { onItemClick(item) }) {
                content.invoke(item)
            }
        }
        when (orientation) {
            BannerOrientation.Horizontal -> {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = userScrollEnabled,
                ) { page -> paging(page) }
            }
            BannerOrientation.Vertical -> {
                VerticalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = userScrollEnabled,
                ) { page -> paging(page) }
            }
        }
        // indicators
        if (indicators != null && count > 1) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(indicatorAlignment)
                    .padding(5.dp),
                contentAlignment = Alignment.Center
            ) {
                // The selected dot uses the same modulo as the pages. For example, with 3 items,
                // virtual page 49,998 selects dot 0.
                indicators.invoke(
                    count,
                    pagerState.currentPage % count,
                )
            }
        }
    }
}

/**
 * Draws count circles spaced by their own diameter, and only the one at index selected uses
 * selectedColor.
 */
@Composable
fun Indicators(
    count: Int,
    selected: Int,
    selectedColor: Color,
    unselectedColor: Color,
    size: Dp,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(size)
    ) {
        for (index in 0 until count) {
            Box(
                modifier = Modifier
                    .size(size)
                    .background(
                        color = if (index == selected) {
                            selectedColor
                        } else {
                            unselectedColor
                        },
                        shape = CircleShape
                    )
            )
        }
    }
}

@Composable
fun rememberPageState(pageCount: Int): PagerState {
    // With one item this is 0, and the pageCount lambda below then gives the pager 1 page.
    val infinitePageCount = if (pageCount > 1) 100_000 else 0
    // Rounds the middle down to a multiple of pageCount so the first page shows item 0. For
    // example, 3 items give 50,000 - 50,000 % 3 = 49,998.
    val middleIndex = infinitePageCount.takeIf { it > 1 }?.let {
        (it / 2) - (it / 2) % pageCount
    } ?: 0
    val pagerState = rememberPagerState(initialPage = middleIndex) {
        if (infinitePageCount > 1) infinitePageCount else 1
    }
    // Re-center the pager when the page count changes
    var lastPageCount by remember { mutableIntStateOf(pageCount) }
    // On the first composition lastPageCount already equals pageCount, so this only scrolls when
    // the count changes afterward. It then jumps to the new aligned middle.
    LaunchedEffect(pageCount) {
        if (lastPageCount != pageCount) {
            lastPageCount = pageCount
            pagerState.scrollToPage(middleIndex)
        }
    }
    return pagerState
}

/**
 * Runs the auto-advance loop for Banner, and is only called there when there is more than one
 * item.
 */
@Composable
fun AutoScroll(
    pagerState: PagerState,
    pageCount: Int,
    interval: Long,
    animationDuration: Int,
    enabled: Boolean,
) {
    val lifecycleOwner = LocalLifecycleOwner.current

    // interacting is read when the timer effect starts but is not one of its keys, so a drag start
    // alone does not restart the effect.
    var interacting by remember { mutableStateOf(false) }
    var pageChanges by remember { mutableIntStateOf(0) }
    // Pause while the user drags; each finished drag restarts the timer
    LaunchedEffect(pagerState) {
        pagerState.interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is DragInteraction.Start -> interacting = true
                is DragInteraction.Stop, is DragInteraction.Cancel -> {
                    interacting = false
                    // Changing this key cancels and relaunches the timer effect below, so the full
                    // interval runs again after every drag.
                    pageChanges++
                }
            }
        }
    }
    LaunchedEffect(pagerState, interval, pageChanges, enabled) {
        // Checked only when the effect launches. A drag end or a visibility change relaunches the
        // effect and checks again.
        if (interacting || !enabled) return@LaunchedEffect
        // Cancels the loop when the lifecycle drops below RESUMED and starts it again from the top
        // on resume.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // Waits for any fling in progress to settle. If the pager stopped between pages, it
            // then snaps to the page it was heading for.
            snapshotFlow { pagerState.isScrollInProgress }.first { !it }
            if (pagerState.currentPageOffsetFraction != 0f) {
                pagerState.scrollToPage(pagerState.targetPage)
            }
            delay(interval)
            while (true) {
                val nextPage = pagerState.currentPage
                // Keeps nextPage + 1 within the last index, 99,999. For example, with 3 items at
                // page 99,998 it jumps to page 99,998 % 3 = 2, which shows the same item, then
                // animates to page 3.
                if (nextPage < 99998) {
                    pagerState.animateScrollToPage(nextPage + 1, animationSpec = tween(durationMillis = animationDuration))
                } else {
                    // Near the end of the virtual range: jump back to the matching early page
                    val index = nextPage % pageCount
                    pagerState.scrollToPage(index)
                    pagerState.animateScrollToPage(index + 1, animationSpec = tween(durationMillis = animationDuration))
                }
                // The wait between advances, counted after each animation finishes.
                delay(interval)
            }
        }
    }
}
