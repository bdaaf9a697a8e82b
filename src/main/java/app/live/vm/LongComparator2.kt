/*
 * Orders Numbers by their long values; non-Number arguments throw ClassCastException.
 */
package app.live.vm

class LongComparator2 : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return (o1 as Number).toLong().compareTo((o2 as Number).toLong())
    }
}
