/*
 * Iterates a view group's direct children by index, reading childCount again on each check.
 */
package app.view.hierarchy

import android.view.View
import android.view.ViewGroup

public class ViewGroupIterator(private val parent: ViewGroup) : MutableIterator<View> {
    private var nextIndex = 0

    public override fun hasNext(): Boolean {
        return nextIndex < parent.childCount
    }

    public override fun next(): View {
        val index = nextIndex++
        return parent.getChildAt(index) ?: throw IndexOutOfBoundsException()
    }

    public override fun remove() {
        // Stepping back first removes the child last returned, and the next child is not skipped.
        --nextIndex
        parent.removeViewAt(nextIndex)
    }
}
