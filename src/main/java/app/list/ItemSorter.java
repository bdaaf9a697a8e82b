package app.list;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Sorts a list by its comparator, giving a sorted copy. Worked out from its name and its one use,
 * ValueCallback2's default kind, which maps a list through ItemSorter.sort(sorter, list).
 */
public final class ItemSorter {
    public final Comparator comparator;

    public ItemSorter(Comparator comparator) {
        this.comparator = comparator;
    }

    public static List sort(ItemSorter sorter, List list) {
        ArrayList sorted = new ArrayList(list);
        sorted.sort(sorter.comparator);
        return sorted;
    }
}
