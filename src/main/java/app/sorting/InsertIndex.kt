package app.sorting

/**
 * Where an element that compares as comparison says belongs in the sorted range fromIndex until
 * toIndex: the index of an equal element, else the insertion point.
 */
fun <T> List<T>.insertIndex(fromIndex: Int = 0, toIndex: Int = size, comparison: (T) -> Int): Int {
    val index = binarySearch(fromIndex, toIndex, comparison)
    return if (index < 0) -index - 1 else index
}

fun <T> insertIndexBetween(fromIndex: Int, toIndex: Int, comparison: (T) -> Int, list: List<T>): Int =
    list.insertIndex(fromIndex, toIndex, comparison)
