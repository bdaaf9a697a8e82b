/*
 * Orders any two values by the keys the selector extracts from each. A key that is not Comparable
 * fails the cast with a ClassCastException.
 */
package app.sort

import app.closures.PagerUtils
import app.selectors.SortKeySelector
import java.util.Comparator

class KeySelectorComparator<T>(val selector: SortKeySelector) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int {
        val key1 = selector.invoke(first)
        val key2 = selector.invoke(second)
        return PagerUtils.compareNullable(key1 as Comparable<*>?, key2 as Comparable<*>?)
    }
}
