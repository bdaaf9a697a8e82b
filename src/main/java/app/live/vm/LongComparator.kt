/*
 * Orders numbers by their toLong values, so 1.9 equals 1.
 */
package app.live.vm

class LongComparator : Comparator<Number> {
    override fun compare(a: Number, b: Number): Int {
        return compareValues(a.toLong(), b.toLong())
    }
}
