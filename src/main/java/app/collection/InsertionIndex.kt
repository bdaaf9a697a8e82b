package app.collection

/** The index of the first item that [goesAfter] holds for, or the size: where a new item is inserted. */
fun <T> List<T>.insertionIndex(goesAfter: (T) -> Boolean): Int {
    val index = indexOfFirst(goesAfter)
    return if (index == -1) size else index
}
