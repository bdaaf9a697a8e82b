/*
 * Starts a load through the refresher only when the grid has no items yet.
 */
package app.compose.widget

import app.ui3.SwitchFunction

internal suspend fun RefreshableGridLoader(items: List<Any>, refresher: GiftPacket, onRefresh: suspend () -> Result<Unit>) {
    if (items.isEmpty()) refresher.load(SwitchFunction(refresher, 8), onRefresh)
}
