/*
 * Sorts PkSeatView ascending by index, mapping negative indexes to Int.MAX_VALUE so indexes 2, -1,
 * 0 sort as 0, 2, -1.
 */
package app.ui5

import app.ui8.PkSeatView

/**
 * PK座位视图索引比较器
 * 用于按照PK座位视图的索引进行排序，负索引排在最后
 */
class IndexComparator : Comparator<PkSeatView> {
    override fun compare(o1: PkSeatView, o2: PkSeatView): Int {
        val i1 = o1.index.takeIf { it >= 0 } ?: Int.MAX_VALUE
        val i2 = o2.index.takeIf { it >= 0 } ?: Int.MAX_VALUE
        return compareValues(i1, i2)
    }
}
