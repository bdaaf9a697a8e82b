package collection

/** Where an item goes in a sorted list, found by binary search. */
object SortedInsert {
    /** The index to insert at: [comparison] tells for each listed item whether it sorts before (< 0) or after (> 0). */
    fun <T> indexFor(list: List<T>, comparison: (T) -> Int): Int {
        val found = list.binarySearch(comparison = comparison)
        return if (found >= 0) found else -(found + 1)
    }
}
