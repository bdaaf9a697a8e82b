package com.evleto.live.rxhttp.entity

// Written from the callers that import it (SortConstants, ClickDispatcher2): replaces a list's items
// with [items] (none for null), as ObservableList.setAll does for observable lists, which keep their own.
fun <T> MutableList<T>.setAll(items: Collection<T>?) {
    clear()
    if (items != null) addAll(items)
}
