package app.search

/**
 * Binary search of a sorted list: the index of the element for which comparison gives 0, or
 * -(insertion point) - 1 when there is none.
 */
fun <T> findSortedIndex(comparison: (T) -> Int, list: List<T>): Int = list.binarySearch(comparison = comparison)
