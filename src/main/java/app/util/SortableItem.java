/*
 * Mutable record sorted by ItemComparator on priority and order; name plays no part in the
 * ordering.
 */
package app.util;

public final class SortableItem {
    public String name;
    public int priority;
    public int order;
}
