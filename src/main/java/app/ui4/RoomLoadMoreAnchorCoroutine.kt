/*
 * Suspends on the nearby view model's loadMoreResult and returns it cast to Serializable.
 */
package app.ui4

import java.io.Serializable

class RoomLoadMoreAnchorCoroutine(val owner: NearbyFragment) : suspend () -> Serializable? {
    override suspend fun invoke(): Serializable? {
        return owner.nearbyViewModel.loadMoreResult() as Serializable?
    }
}
