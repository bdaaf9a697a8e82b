/*
 * Casts both arguments to SortableItem, so any other type throws ClassCastException; only priority
 * and order decide the result.
 */
package app.util;

import java.util.Comparator;

// Ascending by priority, then descending by order.
public final class ItemComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        SortableItem lhs = (SortableItem)obj;
        SortableItem rhs = (SortableItem)obj2;
        int lhsPriority = lhs.priority;
        int rhsPriority = rhs.priority;

        if (lhsPriority < rhsPriority) {
            return -1;
        }

        // Reached only when priorities are equal, since a smaller left priority has already
        // returned; for example orders 3 and 5 give 1, which sorts 5 first.
        if (lhsPriority <= rhsPriority) {
            int lhsRoomId = lhs.order;
            int rhsRoomId = rhs.order;
            if (lhsRoomId < rhsRoomId) {
                return 1;
            }
            return lhsRoomId > rhsRoomId ? -1 : 0;
        }

        // The left priority is larger.
        return 1;
    }
}
