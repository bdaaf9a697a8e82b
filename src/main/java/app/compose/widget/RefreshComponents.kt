/*
 * Builds list screens with pull-to-refresh, a first load, paging and empty and error states.
 * ItemList (two-column grid) and PagedItemList (single column) each remember one GiftPacket
 * through rememberRefreshState. They start the first load when there are no items and show a
 * full-screen spinner while it runs. They watch the scroll position to call loadMore, then hand
 * the list to RefreshContainer. RefreshContainer picks the retry screen, the empty placeholder or
 * the list, and RefreshStateContent draws the footer below the items.
 */
package app.compose.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws the content lambda centred when one is given; otherwise draws the title as dim 14sp text
 * at 60% alpha.
 */
@Composable
fun SectionWithContent(title: String, content: (@Composable () -> Unit)?) {
    // Scrollable so that the pull-to-refresh gesture also works on the empty screen
    Box(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        if (content != null) {
            content()
        } else {
            Text(text = title, color = Color.White.copy(alpha = 0.6f), fontSize = 14.sp)
        }
    }
}

/**
 * Centred title with a TextButton labelled with subtitle below it; clicking calls onRetry. It
 * scrolls vertically like SectionWithContent, so a pull can still start a refresh here.
 */
@Composable
fun SectionWithRetry(title: String, subtitle: String, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = title,
                color = Color.White.copy(alpha = 0.8f),
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
            TextButton(onClick = onRetry) {
                Text(text = subtitle)
            }
        }
    }
}

/**
 * Draws a 32dp white progress spinner centred in a box sized by the given modifier plus
 * fillMaxSize.
 */
@Composable
fun Divider(modifier: Modifier) {
    Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(
            modifier = Modifier.size(32.dp),
            color = Color.White,
            strokeWidth = 3.dp,
        )
    }
}

/**
 * Footer shown after the last item. The branch order matters: a load-more spinner wins over an
 * error, and an error wins over the empty message. For example, isLoadingMore false with a
 * non-null error shows only the retry button. When no branch matches, the box still takes its 24dp
 * of vertical padding.
 */
@Composable
fun RefreshStateContent(packet: GiftPacket, hasContent: Boolean, title: String, emptyMessage: String?, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        when {
            packet.isLoadingMore.value -> {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            }
            packet.error != null -> {
                TextButton(onClick = onRetry) {
                    Text(text = title)
                }
            }
            // ItemList always passes false for hasContent, so its label shows whenever there is no
            // spinner and no error. PagedItemList passes hasMore, so its message appears only once
            // hasMore is false.
            !hasContent && emptyMessage != null -> {
                Text(text = emptyMessage, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
            }
        }
    }
}

/**
 * Grid variant: two fixed columns. onItemClick, which defaults to onRefresh, drives the first load
 * and the retry screen, and onClick is the load-more callback.
 */
@Composable
internal fun ItemList(
    items: List<Any?>,
    onRefresh: suspend () -> Unit,
    modifier: Modifier,
    onItemClick: suspend () -> Unit = onRefresh,
    onClick: suspend () -> Unit = {},
    arrangement: PaddingValues,
    contentPadding: LazyGridState = rememberLazyGridState(),
    title: String = stringResource(2132018463),
    subtitle: String = stringResource(2132018738),
    label: String,
    trailingContent: ((Any?) -> Any)?,
    colors: @Composable (Any?) -> Unit,
) {
    // One GiftPacket per composition, kept across recompositions.
    val headerPacketRef = rememberRefreshState()

    // Keyed on Unit, so this runs once on entering composition; items becoming empty later do not
    // start another load here.
    LaunchedEffect(Unit) {
        if (items.isEmpty()) headerPacketRef.load(onItemClick)
    }

    // While the first load runs with no items, the spinner replaces the whole container, so
    // pull-to-refresh and the scroll watcher below are not composed.
    if (items.isEmpty() && headerPacketRef.isLoading.value) {
        Divider(modifier = modifier.fillMaxSize())
        return
    }

    val snapPending = rememberUpdatedState(false)
    // Holds the latest onClick so the long-lived collector calls the current lambda, not the one
    // captured at first composition.
    val prevListSnapshot = rememberUpdatedState(onClick)

    // Restarts only if a different grid state object is passed in.
    LaunchedEffect(contentPadding) {
        snapshotFlow {
            val layoutInfo = contentPadding.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // The footer item is counted in totalItemsCount, so "at end" means the footer is
            // visible. For example, 10 items give a total of 11, and a last visible index of 10
            // gives 10 >= 10, which is true. With 0 items the result is false.
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }.collect { atEnd ->
            // Request the next page once the last item becomes visible
            if (atEnd && snapPending.value) headerPacketRef.loadMore(prevListSnapshot.value)
        }
    }

    RefreshContainer(
        isEmpty = items.isEmpty(),
        refreshState = headerPacketRef,
        onRefresh = onRefresh,
        onItemClick = onItemClick,
        title = title,
        onClickBack = subtitle,
        modifier = modifier,
        content = {
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = contentPadding,
                contentPadding = arrangement,
            ) {
                // When trailingContent is null, items are keyed by position; otherwise its result
                // is the key, and Compose requires keys to be unique among the items.
                items(items, key = trailingContent) { colors(it) }
                item {
                    // Footer retry goes through loadMore with the latest load-more callback.
                    RefreshStateContent(headerPacketRef, false, subtitle, label) {
                        headerPacketRef.loadMore(prevListSnapshot.value)
                    }
                }
            }
        },
    )
}

/**
 * Single-column variant of ItemList. hasMore gates scroll-triggered paging and, through the
 * footer, the end-of-list message. headerContent replaces the title text on the empty screen.
 */
@Composable
internal fun PagedItemList(
    items: List<Any?>,
    onRefresh: suspend () -> Unit,
    modifier: Modifier,
    onItemClick: suspend () -> Unit = onRefresh,
    onClick: suspend () -> Unit,
    hasMore: Boolean,
    arrangement: PaddingValues,
    pager: LazyListState = rememberLazyListState(),
    title: String = stringResource(2132018463),
    subtitle: String = stringResource(2132018738),
    label: String = stringResource(2132018470),
    trailingContent: ((Any?) -> Any)?,
    headerContent: (@Composable () -> Unit)? = null,
    colors: @Composable (Any?) -> Unit,
) {
    val headerRefreshState = rememberRefreshState()

    LaunchedEffect(Unit) {
        if (items.isEmpty()) headerRefreshState.load(onItemClick)
    }

    if (items.isEmpty() && headerRefreshState.isLoading.value) {
        Divider(modifier = modifier.fillMaxSize())
        return
    }

    // Both values are read inside the collector, so they are held as updated state to follow
    // recompositions without restarting the effect.
    val hasMoreState = rememberUpdatedState(hasMore)
    val loadMoreCallback = rememberUpdatedState(onClick)

    LaunchedEffect(pager) {
        snapshotFlow {
            val layoutInfo = pager.layoutInfo
            val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // Same end test as the grid: true once the footer, the last of items plus one, is on
            // screen.
            layoutInfo.totalItemsCount > 0 && lastVisible >= layoutInfo.totalItemsCount - 1
        }.collect { atEnd ->
            // Request the next page once the last item becomes visible
            if (atEnd && hasMoreState.value) headerRefreshState.loadMore(loadMoreCallback.value)
        }
    }

    RefreshContainer(
        isEmpty = items.isEmpty(),
        refreshState = headerRefreshState,
        onRefresh = onRefresh,
        onItemClick = onItemClick,
        title = title,
        onClickBack = subtitle,
        modifier = modifier,
        onClick = headerContent,
        content = {
            LazyColumn(
                state = pager,
                contentPadding = arrangement,
            ) {
                items(items, key = trailingContent) { colors(it) }
                item {
                    // hasMore is passed as hasContent, so the empty message is suppressed while
                    // more pages exist.
                    RefreshStateContent(headerRefreshState, hasMore, subtitle, label) {
                        headerRefreshState.loadMore(loadMoreCallback.value)
                    }
                }
            }
        },
    )
}

/**
 * Wraps the content in PullToRefreshBox. A pull calls refresh(onRefresh), and the indicator
 * follows the packet's isRefreshing. An error is shown full screen only when there are no items;
 * with items, errors surface only in the footer.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun RefreshContainer(
    isEmpty: Boolean,
    refreshState: GiftPacket,
    onRefresh: suspend () -> Unit,
    onItemClick: suspend () -> Unit,
    title: String,
    onClickBack: String,
    modifier: Modifier,
    onClick: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val isRefreshing = refreshState.isRefreshing.value
    PullToRefreshBox(
        isRefreshing = isRefreshing,
        onRefresh = { refreshState.refresh(onRefresh) },
        modifier = modifier.fillMaxSize(),
    ) {
        // The error value is used directly as the retry screen's title text, and onClickBack
        // labels its button.
        val error = refreshState.error
        when {
            // Retry from the empty error screen calls load(onItemClick), the same path as the
            // first load.
            isEmpty && error != null -> SectionWithRetry(error, onClickBack) { refreshState.load(onItemClick) }
            // With no items and no error, onClick, when present, is drawn instead of the title
            // text.
            isEmpty -> SectionWithContent(title, onClick)
            else -> content()
        }
    }
}

/**
 * Creates the GiftPacket once with a coroutine scope that is cancelled when the calling composable
 * leaves composition.
 */
@Composable
fun rememberRefreshState(): GiftPacket {
    val scope = rememberCoroutineScope()
    return remember { GiftPacket(scope) }
}
