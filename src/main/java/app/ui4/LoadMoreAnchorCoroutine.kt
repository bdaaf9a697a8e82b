/*
 * Suspending entry that returns loadMoreResult() from the owner's getListViewModel3() view model.
 */
package app.ui4

import app.live.room.LiveHomeFragment

class LoadMoreAnchorCoroutine(private val owner: LiveHomeFragment) {

    suspend fun invokeSuspend() : Any {
        return owner.getListViewModel3().loadMoreResult()
    }
}
