/*
 * Base ItemTouchHelper callback that allows dragging items but not swiping them. The drag
 * directions depend on the RecyclerView's layout manager. The concrete subclass must also be a
 * DataListWrapper, because the callback reads the dialog's selected items to spot a trailing
 * footer.
 */
package app.ui5

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.live.ui.DataListWrapper
import java.util.LinkedList

abstract class ListItemTouchCallback(
    list: LinkedList<*>
) : ItemTouchHelper.Callback() {
    var dragHolder: RecyclerView.ViewHolder? = null
    val items: List<*> = list

    final override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        val position = viewHolder.bindingAdapterPosition
        // An unbound holder reports -1, so it gets no movement.
        if (position == -1) {
            return 0
        }
        // Throws ClassCastException if the subclass is not a DataListWrapper.
        val dataList = (this as DataListWrapper).dialog.selectedItems
        // A position at or past the last index is a footer only when the last element is an Int.
        // An empty list makes last() throw.
        val isFooter = position >= dataList.lastIndex && dataList.last() is Int
        if (isFooter) {
            return 0
        }
        // Grids can be dragged in all four directions. Linear layouts can only be dragged along
        // their scroll axis, and the horizontal axis is checked first.
        val flags = when (val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager) {
            is GridLayoutManager,
            is StaggeredGridLayoutManager -> ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
            else -> when {
                layoutManager == null -> 0
                layoutManager.canScrollHorizontally() -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                layoutManager.canScrollVertically() -> ItemTouchHelper.UP or ItemTouchHelper.DOWN
                else -> 0
            }
        }
        // 拖动方向放在拖动位与空闲位，不开启滑动
        return flags shl 16 or flags
    }
}
