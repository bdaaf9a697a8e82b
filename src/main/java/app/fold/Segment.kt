/*
 * A node in a concurrent doubly linked list of segments. Its next and prev links live in volatile
 * fields that are changed only through the two field updaters. remove() unlinks a segment by
 * finding the nearest live neighbour on each side and joining those neighbours, and it retries
 * while either of them turns out to be removed. A next field that holds SegmentFinder.closed reads
 * as null.
 */
package app.fold

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class Segment<N : Segment<N>>(prev: NumberedSegment<*>?) {
    abstract val isRemoved: Boolean

    @Volatile private var `_next$volatile`: Any? = null

    @Suppress("UNCHECKED_CAST")
    val next: N? get() {
        val n = nextUpdater.get(this)
        return if (n === SegmentFinder.closed) null else n as N?
    }

    @Volatile private var `_prev$volatile`: Any? = prev

    fun remove() {
        // A segment with no successor, or with a closed successor, is never unlinked here, so the
        // last segment stays in place.
        if (next == null) return
        var p: Segment<*>?
        var c: Segment<*>

        // Retry loop
        outer@while (true) {
            // Walks back past removed segments to the nearest live predecessor, or to null at the
            // head.
            p = prevUpdater.get(this) as Segment<*>?
            while (p != null && p.isRemoved) {
                p = prevUpdater.get(p) as Segment<*>?
            }
            c = next!!
            // Moves forward past removed segments, but stops at the last segment even if that
            // segment is removed.
            while (c.isRemoved) {
                c = c.next ?: break
            }
            // Uses compare-and-set to point c's prev at p, but keeps it null if it was already
            // null, so a cleaned-up head is not given a back link again.
            while (true) {
                val prev = prevUpdater.get(c)
                val cPrev: Segment<*>? = if (prev == null) null else p
                if (prevUpdater.compareAndSet(c, prev, cPrev)) break
            }

            p?.apply {
                nextUpdater.set(this, c)
            }
            // Retries with fresh neighbours if either chosen neighbour was removed meanwhile,
            // except when c is the last segment.
            if (c.isRemoved && c.next != null) continue
            if (p != null && p.isRemoved) continue
            return
        }
    }

    /**
     * Drops the back link, so the segments before this one are no longer reachable from it.
     */
    fun cleanPrev() {
        `_prev$volatile` = null
    }

    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<Segment<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(Segment::class.java, Any::class.java, "_next\$volatile")
        /**
         * The name strings must match the volatile fields exactly, or the updaters fail when the
         * companion is initialised.
         */
        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<Segment<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(Segment::class.java, Any::class.java, "_prev\$volatile")
    }
}

/**
 * A Segment with a sequence id (added, worked out from SegmentFinder, which walks segments by `id`
 * and creates the next one with `c.id + 1`).
 */
abstract class NumberedSegment<S : NumberedSegment<S>>(@JvmField val id: Long, prev: S?) : Segment<S>(prev)
