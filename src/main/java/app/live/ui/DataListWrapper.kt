package app.live.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui5.ListItemTouchCallback
import com.evleto.live.component.dialog.AddDynamicDF
import java.util.Collections
import java.util.LinkedList

/**
 * Keeps the owning dialog next to a ListItemTouchCallback built over the same list.
 */
class DataListWrapper(val dialog: AddDynamicDF, list: LinkedList<Any>) : ListItemTouchCallback(
    list
) {
    /** Moves the dragged photo to the target's place; the trailing add button (an Int) is no target. */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val list = dialog.selectedItems
        if (from == -1 || to == -1 || (to == list.lastIndex && list.last() is Int)) return false
        Collections.swap(list, from, to)
        recyclerView.adapter?.notifyItemMoved(from, to)
        return true
    }

    /** Swiping is off: getMovementFlags gives no swipe direction. */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
}
