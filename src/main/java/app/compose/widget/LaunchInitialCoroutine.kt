/*
 * Runs block through exceptHandlers, handing it a setter for isRefreshing.
 */
package app.compose.widget

suspend fun LoadState2.launchInitialCoroutine(block: suspend () -> Result<Unit>) {
    exceptHandlers({ isRefreshing = it }, block)
}
