package app.compose.widget

/**
 * Load-more toggles isLoadingMore, which is separate from isRefreshing.
 */
suspend fun LoadState2.launchLoadMoreCoroutine(block: suspend () -> Result<Unit>) {
    exceptHandlers({ isLoadingMore = it }, block)
}
