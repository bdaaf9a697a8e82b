/*
 * Walks from start to the first live segment whose id is at least the target. Where the chain
 * ends, it creates the next segment with id + 1 and links it by compare-and-set. It returns closed
 * as soon as it meets a closed link. Example: if the chain ends at id 3 and the target is 5, it
 * creates segments 4 and 5 and returns 5.
 */
package app.fold

import com.google.android.gms.internal.cast.E_2

object SegmentFinder {
    fun <S : NumberedSegment<S>> findSegment(start: S, id: Long, newSegment: (Long, S) -> S): Any {
        var c: S = start
        outer@ while (c.id < id || c.isRemoved) {
            val n = Segment.Companion.nextUpdater.get(c)
            if (n === closed) return closed
            val next: S
            if (n == null) {
                next = newSegment(c.id + 1L, c)
                while (true) {
                    // Once the new segment is linked, a c that was removed can now be unlinked,
                    // because remove() does nothing while next is null.
                    if (Segment.Companion.nextUpdater.compareAndSet(c, null, next)) {
                        if (c.isRemoved) c.remove()
                        break
                    }
                    // Another segment was linked in the meantime: start over from the current one
                    if (Segment.Companion.nextUpdater.get(c) != null) continue@outer
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                next = n as S
            }
            c = next
        }
        return c
    }

    /**
     * Marker stored in a next field to show the chain is closed; findSegment returns it, and
     * Segment.next reads it as null.
     */
    @JvmField
    val closed = E_2("CLOSED", 1)
}
