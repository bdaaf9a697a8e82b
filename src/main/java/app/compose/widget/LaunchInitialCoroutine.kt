package app.compose.widget

/**
 * The initial load toggles isRefreshing through exceptHandlers.
 */
suspend fun LoadState.launchInitialCoroutine(block: suspend () -> Result<Unit>) {
    exceptHandlers({ isRefreshing = it }, block)
}
