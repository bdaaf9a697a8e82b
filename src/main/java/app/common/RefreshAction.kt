package app.common

import app.compose.widget.GiftPacket

/**
 * Sets one load flag of a GiftPacket while its load runs (worked out from RefreshableGridObserver,
 * which passes RefreshAction(refresher, 10) as GiftPacket.load's flag setter when the grid reaches
 * its last item: that load is a next-page load, so kind 10 sets isLoadingMore; kind 0 sets
 * isLoading and kind 1 isRefreshing, as GiftPacket's load, refresh and loadMore do).
 */
class RefreshAction(private val packet: GiftPacket, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(active: Boolean) {
        when (kind) {
            0 -> packet.isLoading.value = active
            1 -> packet.isRefreshing.value = active
            else -> packet.isLoadingMore.value = active
        }
    }
}
