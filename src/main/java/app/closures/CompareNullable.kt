package app.closures

/**
 * compareNullable called on the left value, as CountTimeComparator does: the same order as
 * PagerUtils.compareNullable (nulls first).
 */
fun <T : Comparable<*>> T?.compareNullable(other: T?): Int = PagerUtils.compareNullable(this, other)
