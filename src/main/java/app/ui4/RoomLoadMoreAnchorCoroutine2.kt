/*
 * Asks the anchor list fragment's view model for its next page result and returns that result.
 */
package app.ui4

import app.live.room.AnchorListFragment

suspend fun loadMoreAnchorCoroutine2(fragment: AnchorListFragment): Any? {
    val vm = fragment.getAnchorViewModel()
    return vm.loadMoreResult()
}
