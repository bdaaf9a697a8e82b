package app.list

/**
 * Where a new item goes in a list kept greatest first (pinned, then newest, as the conversation
 * list): the index in fromIndex until toIndex of the first item the new one ranks above, or toIndex
 * when it ranks above none. where compares the new item with an item, as compareTo does.
 */
fun <T> List<T>.findInsertIndex(fromIndex: Int = 0, toIndex: Int = size, where: (T) -> Any?): Int {
    for (index in fromIndex until toIndex) {
        if ((where(this[index]) as Int) > 0) return index
    }
    return toIndex
}

/** [findInsertIndex] of list between fromIndex and toIndex. */
fun <T> findPositionForIndex(fromIndex: Int, toIndex: Int, where: (T) -> Any?, list: List<T>): Int =
    list.findInsertIndex(fromIndex, toIndex, where)
