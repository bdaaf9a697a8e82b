package app.compose.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * A pull-to-refresh list that loads on first show when empty ([onLoad], which defaults to
 * [onRefresh]) and asks [onLoadMore] for the next page at its end while [hasMore]. A failed Result
 * shows the retry message; [emptyText] shows when there are no items.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> RefreshList(
    items: List<T>,
    onRefresh: suspend () -> Result<Unit>,
    modifier: Modifier = Modifier,
    onLoad: suspend () -> Result<Unit> = onRefresh,
    onLoadMore: suspend () -> Result<Unit>,
    hasMore: Boolean,
    contentPadding: PaddingValues = PaddingValues(),
    emptyText: String = stringResource(2132018463),
    key: ((T) -> Any)? = null,
    itemContent: @Composable (T) -> Unit,
) {
    PagedItemList(
        items = items,
        onRefresh = { onRefresh().getOrThrow() },
        modifier = modifier,
        onItemClick = { onLoad().getOrThrow() },
        onClick = { onLoadMore().getOrThrow() },
        hasMore = hasMore,
        arrangement = contentPadding,
        title = emptyText,
        trailingContent = key?.let { keyOf -> { item: Any? -> keyOf(item as T) } },
        colors = { item -> itemContent(item as T) },
    )
}

/**
 * The two-column grid form of [RefreshList]: loads on first show when empty ([onLoad], which
 * defaults to [onRefresh]) and refreshes on pull; it has no further pages. A failed Result shows
 * the retry message; [emptyText] shows when there are no items.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> RefreshGrid(
    items: List<T>,
    onRefresh: suspend () -> Result<Unit>,
    modifier: Modifier = Modifier,
    onLoad: suspend () -> Result<Unit> = onRefresh,
    contentPadding: PaddingValues = PaddingValues(),
    emptyText: String = stringResource(2132018463),
    key: ((T) -> Any)? = null,
    itemContent: @Composable (T) -> Unit,
) {
    ItemList(
        items = items,
        onRefresh = { onRefresh().getOrThrow() },
        modifier = modifier,
        onItemClick = { onLoad().getOrThrow() },
        arrangement = contentPadding,
        title = emptyText,
        label = stringResource(2132018470),
        trailingContent = key?.let { keyOf -> { item: Any? -> keyOf(item as T) } },
        colors = { item -> itemContent(item as T) },
    )
}
