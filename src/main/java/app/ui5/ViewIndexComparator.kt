package app.ui5

import app.ui8.PkSeatView
import app.ui8.TransitionGridLayout

/**
 * Falls back to the child order in the layout when [comparator] considers two items equal.
 */
class ViewIndexComparator(val comparator: IndexComparator, val layout: TransitionGridLayout) :
    Comparator<Any> {
    /**
     * Casts both items to PkSeatView, so other types throw.
     */
    override fun compare(obj1: Any?, obj2: Any?): Int {
        val result = this.comparator.compare(obj1 as PkSeatView, obj2 as PkSeatView)
        if (result != 0) {
            return result
        }
        // indexOfChild gives -1 for views not in the layout, so those sort first.
        val parent = layout
        return compareValues(parent.indexOfChild(obj1 as PkSeatView?), parent.indexOfChild(obj2 as PkSeatView?))
    }
}
