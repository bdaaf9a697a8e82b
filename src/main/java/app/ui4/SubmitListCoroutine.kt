package app.ui4

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AnchorListAdapter
import app.live.model.UserSession
import app.ui6.calcSpanCount
import app.util.ViewPoolCache
import en.Anchor

/**
 * Puts the current user's anchor first in the list and diffs the result into the adapter.
 */
fun submitListCoroutine(
    host: AnchorListFragment,
    anchors: List<Anchor>,
    recyclerView: RecyclerView,
    adapter: AnchorListAdapter
) {
    val host_idd = UserSession.id
    val idd = UserSession.roomId
    val idd_com = UserSession.serverId
    val string = host.getString(R.string.usereditsidnt)
    // Only the ids and label are filled in, and every other field is zero, null or false.
    val host_idt = Anchor(
        host_idd, idd,
        idd_com, null, string, null, 0, 0,
        0, 0, null, 0, 0, 0, 0, 0L, null, null,
        null, 0L, null, null, false, 0, null, null, null, null
    )

    // The copy is edited, so the caller's list is left unchanged.
    val anchorsSnapshot = anchors.toMutableList()
    // Drop the current user's own entry before it is re-added at the top
    val iterator = anchorsSnapshot.iterator()
    while (iterator.hasNext()) {
        if (iterator.next().userId == UserSession.id) {
            iterator.remove()
            // Stops after the first match, so a second entry with the same user id would stay in
            // the list.
            break
        }
    }

    anchorsSnapshot.add(0,host_idt)

    anchorsSnapshot.size
    host.anchorViewModel.viewPool.getRecycledViewCount(3)

    host.calcSpanCount(75, 2)

    ViewPoolCache.viewPools

    val oldList = adapter.items
    val newList = anchorsSnapshot
    // Passing false turns off move detection, so a moved row is reported as a removal plus an
    // insertion.
    val diffResult = DiffUtil.calculateDiff(
        AnchorListAdapter.AnchorDiffCallback(oldList, newList),
        false
    )
    // Items are replaced before dispatch, so the adapter already holds the new list when the
    // update callbacks reach it.
    adapter.items = newList
    diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
}
