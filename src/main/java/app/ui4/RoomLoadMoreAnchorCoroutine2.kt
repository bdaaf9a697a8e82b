package app.ui4

import app.live.room.AnchorListFragment

/**
 * Suspends until the anchor list's loadMoreResult returns. A null result passes through unchanged.
 */
class RoomLoadMoreAnchorCoroutine2(val owner: AnchorListFragment) : suspend () -> List<*>? {
    override suspend fun invoke(): List<*>? {
        return owner.getAnchorViewModel().loadMoreResult()
    }
}
