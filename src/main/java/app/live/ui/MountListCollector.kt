/*
 * Appends each emitted list to the fragment's items and tells the recycler adapter about the
 * inserted range, which starts at the old size. Each value must be a List, or the cast throws
 * ClassCastException.
 */
package app.live.ui

import app.binding.RecyclerBinding3
import com.evleto.live.component.dialog.UpMicTalkFragment
import kotlinx.coroutines.flow.FlowCollector

class MountListCollector<T>(
    val fragment: UpMicTalkFragment,
    val bind: RecyclerBinding3
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val list = value as List<Any>
        val fragment: UpMicTalkFragment = fragment
        val startPosition: Int = fragment.items.size
        fragment.items.addAll(list)
        val adapter = bind.recycler.adapter
        // Example: with 10 items and 5 emitted, positions 10 to 14 are notified; without an
        // adapter the list still grows.
        adapter?.notifyItemRangeInserted(startPosition, list.size)
    }
}
