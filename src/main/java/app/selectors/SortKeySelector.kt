package app.selectors

/** Picks the sort key of an item (worked out from KeySelectorComparator, which compares the two keys it returns). */
fun interface SortKeySelector {
    operator fun invoke(item: Any?): Any?
}
